/*
 * Immutable, serializable pair of Jackson Nulls settings, one for a value and one for its
 * contents, with a shared DEFAULT for when both are Nulls.DEFAULT. Equality compares both enum
 * fields within exactly the same class. Deserialization swaps an all-default copy for DEFAULT so
 * that instance stays the only default one.
 */
package unnamed;

import com.fasterxml.jackson.annotation.Nulls;

import java.io.Serializable;

public class ValueNullInclusion
        implements Serializable
{
    private static final long serialVersionUID = 1;

    public final static ValueNullInclusion DEFAULT
            = new ValueNullInclusion(Nulls.DEFAULT, Nulls.DEFAULT);

    public final Nulls valueInclusion;

    public final Nulls contentInclusion;

    public ValueNullInclusion(Nulls vinc, Nulls contentInc)
    {
        valueInclusion = vinc;
        contentInclusion = contentInc;
    }

    public static boolean areAllDefault(Nulls vi, Nulls ci) {
        return (vi == Nulls.DEFAULT)
                && (ci == Nulls.DEFAULT);
    }

    public static ValueNullInclusion getDefault() {
        return DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) return false;
        // An exact class match is required, so a subclass instance never equals a base instance.
        if (o.getClass() == getClass()) {
            ValueNullInclusion other = (ValueNullInclusion) o;
            return (other.valueInclusion == valueInclusion
                    && other.contentInclusion == contentInclusion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The content ordinal is shifted left two bits and added: ordinals 1 and 2 give 1 + 8 = 9.
        return valueInclusion.ordinal() + (contentInclusion.ordinal() << 2);
    }

    /**
     * Returns the shared default instance in place of an equal deserialized one.
     */
    public Object readResolve()
    {
        // Checks both fields through areAllDefault, the same test that defines DEFAULT.
        if (areAllDefault(valueInclusion, contentInclusion)) {
            return DEFAULT;
        }
        return this;
    }

    @Override
    public String toString()
    {
        return String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)", valueInclusion, contentInclusion);
    }
}
