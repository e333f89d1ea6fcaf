/*
 * Injects the web page and about screens. Only the web page fragment receives anything, a new
 * WebFragmentPresenter on each call; the other three calls change nothing.
 */
package unnamed;

import com.lorvedor.app.feature.about.AboutActivity;
import com.lorvedor.app.feature.about.AboutFragment;
import com.lorvedor.app.feature.web.view.SimpleWebActivity;
import com.lorvedor.app.feature.web.view.SimpleWebFragment;

/**
 * Component of the web page and about screens.
 */
public class WebComponent {
    private final AppComponent app;
    private final AppHelper appHelper;

    public WebComponent(AppComponent appComponent, AppHelper appHelper) {
        this.app = appComponent;
        this.appHelper = appHelper;
    }

    public void inject(SimpleWebActivity activity) {
    }

    public void inject(SimpleWebFragment fragment) {
        // A new presenter per call, so each fragment instance keeps its own view and URL.
        fragment.presenter = new WebFragmentPresenter();
    }

    public void inject(AboutActivity activity) {
    }

    public void inject(AboutFragment fragment) {
    }
}
