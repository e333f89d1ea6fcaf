// Stand-ins for protobuf-lite's list base (AbstractProtobufList) and the runtime helpers it calls: what BooleanArrayList extends.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Base of the protobuf runtime's primitive lists: mutable until makeImmutable() freezes it, after
 * which every mutator that calls ensureMutable() throws UnsupportedOperationException.
 */
public abstract class AbstractProtoList<E> extends AbstractList<E> {
    public boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

/** A protobuf list that can be copied with more room. */
interface ExpandableList {
}

interface MutableList<E> extends List<E>, ExpandableList {
    /** Returns a mutable copy with the given capacity, which must be at least the size. */
    ExpandableList ensureCapacity(int capacity);
}

/** The helpers of the protobuf runtime that its lists call. */
final class Internal {
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /** The same hash as Boolean.hashCode: 1231 for true, 1237 for false. */
    public static int hashBoolean(boolean b) {
        return b ? 1231 : 1237;
    }
}
