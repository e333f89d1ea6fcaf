/*
 * Interface with no methods; AccountPresenterImpl implements it.
 */
package unnamed;

public interface AccountPresenter {
}
