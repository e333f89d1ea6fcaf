package unnamed;

/**
 * Builds the HomeComponent of the home, gallery, preview and download screens.
 */
public class HomeComponentBuilder {
    private AppComponent appComponent;

    public static HomeComponentBuilder builder() {
        return new HomeComponentBuilder();
    }

    public HomeComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public HomeComponent build() {
        return new HomeComponent(appComponent);
    }
}
