/*
 * Equality check that allows nulls. Identical references, including two nulls, are equal, and a
 * null left side equals nothing else.
 */
package unnamed;

public final class ProtoObjects extends GeneratedHelper {
    public static boolean objectsEqual(Object left, Object right) {
        if (left == right)
            return true;
        if (left == null)
            return false;
        return left.equals(right);
    }
}
