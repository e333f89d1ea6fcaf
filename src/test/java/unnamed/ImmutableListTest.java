/*
 * Checks ImmutableList on four elements with a repeated "b": searching, List equality and hashing,
 * sub-lists and their bounds, iteration in both directions, and refusal of changes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ImmutableListTest {
    /**
     * "b" sits at index 1 and again at 3, so first and last index differ.
     */
    private final ImmutableList list = ImmutableList.copyOf(new Object[] {"a", "b", "c", "b"});

    @Test
    public void findsElementsByIndex() {
        assertEquals(1, list.indexOf("b"));
        assertEquals(3, list.lastIndexOf("b"));
        assertEquals(-1, list.indexOf("z"));
        // A null lookup gives -1 rather than throwing.
        assertEquals(-1, list.indexOf(null));
        assertTrue(list.contains("c"));
        assertEquals(Arrays.asList("a", "b", "c", "b"), list);
        assertEquals(Arrays.asList("a", "b", "c", "b").hashCode(), list.hashCode());
    }

    @Test
    public void copiesIntoAnArrayFromTheOffset() {
        Object[] dst = new Object[6];
        assertEquals(6, list.d(dst, 2));
        assertArrayEquals(new Object[] {null, null, "a", "b", "c", "b"}, dst);
    }

    @Test
    public void subListIsTheRange() {
        // subList(1, 3) holds indexes 1 and 2, ["b", "c"], re-indexed from 0.
        ImmutableList sub = list.subList(1, 3);
        assertEquals(Arrays.asList("b", "c"), sub);
        assertEquals(0, sub.indexOf("b"));
        assertEquals(Arrays.asList("c"), sub.subList(1, 2));
        // A full range returns the list itself, and an empty range returns the shared empty list.
        assertSame(list, list.subList(0, 4));
        assertSame(ImmutableList.of(), list.subList(2, 2));
        // The sub-list's size is 2, so index 2 fails even though the parent has one; subList(3, 5)
        // runs past size 4.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 5));
    }

    @Test
    public void iteratesBothWaysWithoutChanges() {
        List<Object> seen = new ArrayList<>();
        for (Object o : list) {
            seen.add(o);
        }
        assertEquals(list, seen);

        // The cursor starts before "c": next returns "c", previous steps back over "c" and then
        // "b", leaving the next index at 1.
        ListIterator it = list.listIterator(2);
        assertEquals("c", it.next());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals(1, it.nextIndex());
        // Both the iterator and the list reject changes.
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
        assertFalse(ImmutableList.of().iterator().hasNext());
    }
}
