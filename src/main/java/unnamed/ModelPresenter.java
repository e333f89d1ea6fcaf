package unnamed;

/**
 * The more-apps presenter. The views call attachView and loadMoreApps, the presenter's own names
 * for setView and start.
 */
public interface ModelPresenter extends BasePresenter {

    void setView(ModelListView view);

    void start();

    void stop();

    default void attachView(ModelListView view) {
        setView(view);
    }

    default void loadMoreApps() {
        start();
    }

    @Override
    default void resume() {
    }
}
