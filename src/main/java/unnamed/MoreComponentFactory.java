/*
 * Builder for MoreComponent: set the app component and helper with the chained setters, then call
 * build. A setter left uncalled passes null to the component.
 */
package unnamed;

/**
 * Builds the MoreComponent of the more-apps screen.
 */
public class MoreComponentFactory {
    private AppComponent appComponent;
    private AppHelper appHelper;

    public static MoreComponentFactory builder() {
        return new MoreComponentFactory();
    }

    public MoreComponentFactory appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public MoreComponentFactory appHelper(AppHelper appHelper) {
        this.appHelper = appHelper;
        return this;
    }

    public MoreComponent build() {
        return new MoreComponent(appComponent, appHelper);
    }
}
