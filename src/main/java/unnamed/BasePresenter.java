package unnamed;

/**
 * The lifecycle calls BaseFragment passes on to a screen's presenter.
 */
public interface BasePresenter {
    void resume();

    void pause();

    void destroy();
}
