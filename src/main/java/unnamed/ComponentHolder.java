package unnamed;

/**
 * Builds the HomePresenter component of the home, gallery, preview and download screens.
 */
public class ComponentHolder {
    private AppComponent appComponent;

    public static ComponentHolder builder() {
        return new ComponentHolder();
    }

    public ComponentHolder appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public HomePresenter build() {
        return new HomePresenter(appComponent);
    }
}
