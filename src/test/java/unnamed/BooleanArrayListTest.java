/*
 * Checks BooleanArrayList, a list of primitive booleans built on an array plus a count of live
 * elements: inserts, growth, replacement, removal, equality with ordinary Lists and freezing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class BooleanArrayListTest {
    @Test
    public void addsSetsAndRemoves() {
        // A zero-length array has to grow on the first add.
        BooleanArrayList list = new BooleanArrayList(new boolean[0], 0);
        // Trace: add(true) gives [true], add(0, false) gives [false, true], addBoolean(true)
        // appends to [false, true, true], and addAll appends the single false.
        list.add(true);
        list.add(0, false);
        list.addBoolean(true);
        list.addAll(new BooleanArrayList(new boolean[] {false}, 1));
        assertEquals(Arrays.asList(false, true, true, false), list);

        // set returns the old value true, and remove(0) returns the removed false, leaving [false,
        // true, false]; index 3 is out of bounds because the size is 3, whatever the array's
        // capacity.
        assertEquals(true, list.set(1, false));
        assertEquals(false, list.remove(0));
        assertEquals(Arrays.asList(false, true, false), list);
        assertEquals(1, list.indexOf(true));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
    }

    @Test
    public void equalsListsOfTheSameLiveElements() {
        BooleanArrayList list = new BooleanArrayList(new boolean[] {true, false}, 2);
        // The third slot lies past the size of 2, so equality and the hash ignore it.
        BooleanArrayList spare = new BooleanArrayList(new boolean[] {true, false, true}, 2);
        assertEquals(list, spare);
        assertEquals(list.hashCode(), spare.hashCode());
        assertEquals(Arrays.asList(true, false), list);
        // The hash follows the List contract, so it matches a java.util list with the same
        // elements.
        assertEquals(Arrays.asList(true, false).hashCode(), list.hashCode());
        assertNotEquals(list, new BooleanArrayList(new boolean[] {true, true}, 2));
    }

    @Test
    public void rejectsChangesOnceFrozen() {
        BooleanArrayList list = new BooleanArrayList(new boolean[] {true}, 1);
        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.add(false));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, false));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, list::clear);
        // The shared EMPTY instance is frozen as well.
        assertThrows(UnsupportedOperationException.class, () -> BooleanArrayList.EMPTY.addBoolean(true));
        // The rejected calls left the contents unchanged.
        assertEquals(Arrays.asList(true), list);
    }
}
