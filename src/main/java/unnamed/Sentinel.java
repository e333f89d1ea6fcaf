/*
 * Holds one shared Sentinel instance in the static INSTANCE field.
 */
package unnamed;

public final class Sentinel extends SerialTypes.SerialBase {
    private static final long serialVersionUID = 1L;
    public static final Sentinel INSTANCE = new Sentinel();
}
