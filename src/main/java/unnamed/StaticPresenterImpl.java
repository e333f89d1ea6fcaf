/*
 * Implements StaticPresenter with no state or behaviour.
 */
package unnamed;

public class StaticPresenterImpl implements StaticPresenter {
}
