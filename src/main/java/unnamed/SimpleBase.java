/*
 * Empty subclass that inherits all its behaviour from NullFactory unchanged.
 */
package unnamed;

public class SimpleBase extends NullFactory {
}
