/*
 * Base for a read-only, random-access list whose reads all go through the subclass's size() and
 * get(i); the index-based mutators throw UnsupportedOperationException. Empty results reuse
 * RegularImmutableList.EMPTY and one static iterator. equals and hashCode follow the
 * java.util.List contract, so an instance equals any List with equal elements in the same order.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList
        extends ImmutableCollection
        implements List,
        RandomAccess {

    /**
     * Shared by every empty list, so listIterator on an empty list allocates nothing; it is built
     * over EMPTY at position 0.
     */
    public static final UnmodifiableListIterator emptyIterator = new Itr(RegularImmutableList.EMPTY, 0);

    /**
     * Passes the array with its length; a zero-length array yields the shared EMPTY list instead
     * of a new instance.
     */
    public static ImmutableList copyOf(Object[] what) {
        int count = what.length;
        ImmutableList copy;
        if (count == 0) {
            copy = RegularImmutableList.EMPTY;
        } else {
            copy = new RegularImmutableList(what, count);
        }
        return copy;
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object needle) {
        return indexOf(needle) >= 0;
    }

    /**
     * Writes the elements in order into dst starting at offset and returns the index just past the
     * last one. For example, size 3 at offset 2 fills dst[2..4] and returns 5, so dst must have
     * room for them.
     */
    @Override
    public int d(Object[] dst, int offset) {
        int count = size();
        for (int i = 0; i < count; i++) {
            Object item = get(i);
            dst[offset + i] = item;
        }
        return offset + count;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            check: {
                if (o instanceof List) {
                    List possibleList = (List) o;
                    int ourSize = this.size();
                    if (ourSize == possibleList.size()) {
                        // For random-access lists, compares item by item with Objects.equal, which
                        // treats two nulls as equal; the first mismatch jumps to the false result.
                        if (possibleList instanceof RandomAccess) {
                            for (int itemIdx = 0; itemIdx < ourSize; itemIdx++) {
                                if (!Objects.equal(get(itemIdx), possibleList.get(itemIdx))) {
                                    break check;
                                }
                            }
                            return same;
                        }
                        // Otherwise walks both iterators in step; the sizes already match, so the
                        // walk ends on a mismatch or with both exhausted.
                        Iterator ourNext = iterator();
                        Iterator theirNext = possibleList.iterator();
                        do {
                            if (!ourNext.hasNext()) {
                                // Equal only if both iterators are exhausted together
                                if (!theirNext.hasNext()) {
                                    return same;
                                }
                                break;
                            }
                        } while (theirNext.hasNext() && Objects.equal(ourNext.next(), theirNext.next()));
                    }
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int myItemCount = size();
        int hashAccumulator = 1;
        for (int i = 0; i < myItemCount; i++) {
            Object item = get(i);
            // Same formula as List.hashCode, so equal lists hash alike: items hashing to 2 and 3
            // give 31*(31*1+2)+3 = 1026, and overflow wraps silently.
            hashAccumulator = 31 * hashAccumulator + item.hashCode();
        }
        return hashAccumulator;
    }

    @Override
    public final int indexOf(Object needle) {
        int location = -1;
        // Null returns -1 without iterating
        if (needle == null) {
            return location;
        }
        int count = size();
        for (int i = 0; i < count; i++) {
            if (needle.equals(get(i))) {
                location = i;
                break;
            }
        }
        return location;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int start, int end) {
        // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size.
        Preconditions.checkPositionIndexes(start, end, size());
        int subListSize = end - start;
        int ourSize = size();
        // The full range returns this list and an empty range the shared EMPTY; otherwise, for
        // example subList(1, 3) of five items, SubList views 2 items starting at index 1.
        if (subListSize == ourSize) {
            return this;
        } else if (subListSize == 0) {
            return RegularImmutableList.EMPTY;
        } else {
            return new SubList(this, start, subListSize);
        }
    }

    @Override
    public final int lastIndexOf(Object string) {
        int result = -1;
        if (string == null) {
            return result;
        }
        // Scans from the back so the highest matching index wins; a null argument returns -1, as
        // in indexOf.
        int idx = size() - 1;
        while (true) {
            if (idx >= 0) {
                Object item = get(idx);
                if (string.equals(item)) {
                    result = idx;
                    break;
                }
                idx--;
            } else break;
        }
        return result;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator listIterator(int at) {
        int ourSize = size();
        // at may equal size, which places the iterator after the last element; on an empty list
        // only 0 passes this check before the shared iterator is returned.
        Preconditions.checkPositionIndex(at, ourSize, "index");
        if (this.isEmpty()) {
            return ImmutableList.emptyIterator;
        }
        return new Itr(this, at);
    }

    @Override
    @Deprecated
    public final Object remove(int idx) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int idx, Object value) {
        throw new UnsupportedOperationException();
    }
}
