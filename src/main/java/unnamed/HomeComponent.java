/*
 * Each inject method sets one screen's presenter or controller field from AppComponent's members,
 * some through its factory and some by constructor. Each call builds a new object, replacing
 * whatever the field held.
 */
package unnamed;

import com.lorvedor.app.feature.download.DownloadMediaActivity;
import com.lorvedor.app.feature.download.DownloadMediaFragment;
import com.lorvedor.app.feature.home.HomeActivity;
import com.lorvedor.app.feature.home.HomeFragment;
import com.lorvedor.app.feature.media.MediaFragment;
import com.lorvedor.app.feature.media.PreviewImageActivity;
import com.lorvedor.app.feature.media.PreviewImageFragment;

/**
 * Component of the home, gallery, preview and download screens: fills each one's presenter.
 */
public class HomeComponent {
    private final AppComponent app;

    public HomeComponent(AppComponent appComponent) {
        this.app = appComponent;
    }

    public void inject(HomeActivity activity) {
        activity.controller = app.factory.createHomeController(app.getSetting(), app.saveSetting(),
                app.selectInteractor(), app.mainExecutor, app.userCache());
    }

    public void inject(HomeFragment fragment) {
        fragment.presenter = new HomePresenterImpl(app.getSetting(), app.saveSetting(), app.userCache(), app.mainExecutor);
    }

    public void inject(MediaFragment fragment) {
        // The gallery presenter gets both the background executor and the main executor.
        fragment.presenter = new MediaPresenter(app.context, app.appExecutor, app.mainExecutor);
    }

    public void inject(PreviewImageActivity activity) {
        activity.presenter = new PreviewActivityPresenter(app.context);
    }

    public void inject(PreviewImageFragment fragment) {
        fragment.presenter = new PreviewFragmentPresenter();
    }

    /**
     * The download activity gets no fields; its fragment is filled below.
     */
    public void inject(DownloadMediaActivity activity) {
    }

    public void inject(DownloadMediaFragment fragment) {
        // The download presenter gets the context, the loaders, the media store and the user
        // cache, but not the executors.
        fragment.presenter = app.factory.createDownloadPresenter(app.context, app.mediaLoader(),
                app.postLoader(), app.mediaStore(), app.userCache());
    }
}
