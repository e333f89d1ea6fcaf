/*
 * Set the app component and the activity helper, then call build; each setter returns the builder
 * for chaining.
 */
package unnamed;

/**
 * Builds the ScreenComponent of the splash, settings, login and more-apps dialog screens.
 */
public class ComponentBuilder {
    private AppComponent appComponent;
    private AppHelper appHelper;

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    public ComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public ComponentBuilder appHelper(AppHelper appHelper) {
        this.appHelper = appHelper;
        return this;
    }

    public ScreenComponent build() {
        // Any field that was never set reaches ScreenComponent as null.
        return new ScreenComponent(appComponent, appHelper);
    }
}
