/*
 * Fluent builder: each setter stores its argument and returns the builder, and build passes both
 * values to a new WebComponent, with null for any setter not called.
 */
package unnamed;

/**
 * Builds the WebComponent of the web page and about screens.
 */
public class WebComponentBuilder {
    private AppComponent appComponent;
    private AppHelper appHelper;

    public static WebComponentBuilder builder() {
        return new WebComponentBuilder();
    }

    public WebComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public WebComponentBuilder appHelper(AppHelper appHelper) {
        this.appHelper = appHelper;
        return this;
    }

    public WebComponent build() {
        return new WebComponent(appComponent, appHelper);
    }
}
