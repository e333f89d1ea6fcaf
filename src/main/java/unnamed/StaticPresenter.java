/*
 * Presenter type with no operations of its own.
 */
package unnamed;

public interface StaticPresenter {
}
