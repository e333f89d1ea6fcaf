/*
 * Builds the executors and repositories once, in the constructor, and hands the same AppExecutor,
 * PlatformRepository and AppRepository to every accessor. Four accessors go through
 * ComponentFactory. The other six call a constructor directly, so each call to them yields a new
 * instance. inject(MediaService) builds the service's presenter from the context and six of these
 * accessors.
 */
package unnamed;

import android.content.Context;

import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.service.MediaService;

/**
 * The app's object graph: the executors and repositories every screen shares, the factory that
 * builds presenters from them, and a new use case for each request.
 */
public class AppComponent {
    public final Context context;
    public final AppExecutor appExecutor;
    public final MainExecutor mainExecutor;
    public final PlatformRepository platformRepository;
    public final AppRepository appRepository;
    public final ComponentFactory factory = new ComponentFactory();

    public AppComponent(Context context) {
        this.context = context;
        appExecutor = new AppExecutor();
        mainExecutor = new MainExecutor();
        // Both repositories get the context passed in, which AppApplication supplies as the
        // application itself.
        platformRepository = new PlatformRepository(context);
        appRepository = new AppRepository(context);
    }

    public void inject(BaseActivity activity) {
    }

    /**
     * Each service instance gets its own presenter, so a re-created service becomes its listener.
     */
    public void inject(MediaService service) {
        // Every argument is a fresh accessor call, so this presenter gets its own
        // SaveMediaInteractor, GetSettingInteractor, SaveSettingInteractor and UserCache.
        service.mediaController = new MediaDownloadPresenter(context, mediaLoader(), postLoader(),
                mediaStore(), getSetting(), saveSetting(), userCache());
    }

    public MediaLoader mediaLoader() {
        return factory.createMediaLoader(platformRepository, appRepository, appExecutor);
    }

    public PostLoader postLoader() {
        return factory.createPostLoader(platformRepository, appRepository, appExecutor);
    }

    public AuthInteractor authInteractor() {
        return factory.createAuthInteractor(platformRepository, appRepository, appExecutor);
    }

    public FetchDataInteractor fetchDataInteractor() {
        return factory.createFetchDataInteractor(platformRepository, appRepository, appExecutor);
    }

    /**
     * Returns a new instance on each call; a caller that needs the same one twice must keep the
     * reference.
     */
    public SaveMediaInteractor mediaStore() {
        return new SaveMediaInteractor(platformRepository, appRepository, appExecutor);
    }

    public GetSettingInteractor getSetting() {
        return new GetSettingInteractor(platformRepository, appRepository, appExecutor);
    }

    public SaveSettingInteractor saveSetting() {
        return new SaveSettingInteractor(platformRepository, appRepository, appExecutor);
    }

    public UserCache userCache() {
        return new UserCache(platformRepository, appRepository, appExecutor);
    }

    public SelectInteractor selectInteractor() {
        return new SelectInteractor(platformRepository, appRepository, appExecutor);
    }

    public LogoutInteractor logout() {
        return new LogoutInteractor(platformRepository, appRepository, appExecutor);
    }
}
