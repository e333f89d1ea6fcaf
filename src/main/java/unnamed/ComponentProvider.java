package unnamed;

/**
 * A screen that hands its component to its fragments.
 */
public interface ComponentProvider<T> {

    T getComponent();
}
