/*
 * Immutable pair of an int and a boolean that compares and hashes by both fields, so it can serve
 * as a map or set key.
 */
package unnamed;

public final class IntBoolKey {
    public final int value;
    public final boolean enabled;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class c = o.getClass();
            // Exact class comparison, which matches only IntBoolKey instances because the class is
            // final.
            if (IntBoolKey.class == c) {
                IntBoolKey other = (IntBoolKey) o;
                if (this.value == other.value && this.enabled == other.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    public IntBoolKey(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // Equal keys share both fields and so always hash alike; for example value 2 with enabled
        // true gives 2 * 31 + 1 = 63.
        return (this.value * 31) + (this.enabled ? 1 : 0);
    }
}
