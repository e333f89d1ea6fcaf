package unnamed;

/**
 * A screen that hands its component to its fragments. Screens implement either name.
 */
public interface ComponentProvider<T> {

    default T getComponent() {
        return getPresenter();
    }

    default T getPresenter() {
        return getComponent();
    }
}
