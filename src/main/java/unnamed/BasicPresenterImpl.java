/*
 * An empty implementation of the memberless BasicPresenter interface.
 */
package unnamed;

public class BasicPresenterImpl implements BasicPresenter {
}
