/*
 * Presenter contract for the more-apps list; resume defaults to doing nothing.
 */
package unnamed;

/**
 * The more-apps presenter.
 */
public interface ModelPresenter extends BasePresenter {

    void attachView(ModelListView view);

    void loadMoreApps();

    void stop();

    @Override
    default void resume() {
    }
}
