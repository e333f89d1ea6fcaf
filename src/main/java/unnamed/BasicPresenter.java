/*
 * A marker interface with no methods, implemented by BasicPresenterImpl.
 */
package unnamed;

public interface BasicPresenter {
}
