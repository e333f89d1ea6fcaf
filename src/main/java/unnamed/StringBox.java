/*
 * Mutable holder for one string; value stays null until a caller sets it.
 */
package unnamed;

public final class StringBox {
    public String value;
}
