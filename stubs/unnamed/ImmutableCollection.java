// Stand-ins for package-private Guava immutable-list internals (ImmutableCollection, RegularImmutableList, SubList, Itr): what ImmutableList extends.
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.AbstractCollection;
import java.util.NoSuchElementException;

/** Guava's ImmutableCollection: d copies the elements into dst from offset and returns the end. */
abstract class ImmutableCollection extends AbstractCollection {
    public abstract int d(Object[] dst, int offset);
}

/** Guava's RegularImmutableList: the first size slots of array, which it does not copy. */
final class RegularImmutableList extends ImmutableList {
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}

/** Guava's ImmutableList.SubList: a view of length elements of parent from offset. */
final class SubList extends ImmutableList {
    public final ImmutableList parent;
    public final int offset;
    public final int length;

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}

/** Guava's ImmutableList.Itr: walks list by index, starting before position. */
final class Itr extends UnmodifiableListIterator {
    public final ImmutableList list;
    public final int size;
    public int position;

    public Itr(ImmutableList list, int position) {
        Preconditions.checkPositionIndex(position, list.size());
        this.list = list;
        this.size = list.size();
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
