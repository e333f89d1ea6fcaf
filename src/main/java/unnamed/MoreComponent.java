/*
 * Hand-wired injector for the more-apps screen. It holds the app-wide component and fills the
 * fragment's presenter from a remote source and a local source of the list.
 */
package unnamed;

import com.lorvedor.app.feature.more.view.more.MoreActivity;
import com.lorvedor.app.feature.more.view.more.MoreFragment;

/**
 * Component of the more-apps screen.
 */
public class MoreComponent {
    private final AppComponent app;
    private final AppHelper appHelper;

    public MoreComponent(AppComponent appComponent, AppHelper appHelper) {
        this.app = appComponent;
        this.appHelper = appHelper;
    }

    /**
     * Injects nothing into the activity.
     */
    public void inject(MoreActivity activity) {
    }

    public void inject(MoreFragment fragment) {
        // Each call builds new data sources and a new presenter, so no two fragments share one.
        fragment.presenter = new BaseModelPresenter(new RemoteDataSource(app.platformRepository, app.appRepository, app.appExecutor),
                new LocalDataSource(app.context, app.platformRepository, app.appRepository, app.appExecutor));
    }
}
