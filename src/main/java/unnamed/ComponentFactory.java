package unnamed;

import android.content.Context;

/**
 * Plain factory: every call builds a new object and nothing is cached, so two calls never share an
 * instance.
 */
public class ComponentFactory {

    /**
     * All interactors take the same repository pair and executor; only ContextInteractor also
     * needs a Context.
     */
    public ContextInteractor createContextInteractor(Context context, PlatformRepository platfromService,
                            AppRepository appRepository,
                            AppExecutor appExecutor) {
        return new ContextInteractor(context, platfromService, appRepository, appExecutor);
    }

    public FetchDataInteractor createFetchDataInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new FetchDataInteractor(platformRepository, appRepository, appExecutor);
    }

    public AuthInteractor createAuthInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new AuthInteractor(platformRepository, appRepository, appExecutor);
    }

    public MediaLoader createMediaLoader(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new MediaLoader(platformRepository, appRepository, appExecutor);
    }

    public UserLoader createUserLoader(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new UserLoader(platformRepository, appRepository, appExecutor);
    }

    /**
     * Controllers and presenters are handed out as interfaces, and the implementing classes are
     * chosen only here.
     */
    public HomeController createHomeController(GetSettingInteractor get_permission, SaveSettingInteractor set_permission, SelectInteractor selectInteractorLib, MainExecutor mainExecutor, UserCache userFetcher) {
        return new HomeControllerImpl(get_permission, set_permission, selectInteractorLib, mainExecutor, userFetcher);
    }

    public SettingsPresenter createSettingsPresenter(GetSettingInteractor get_permission, SaveSettingInteractor set_permission, UserCache userFetcher, DownloadInBrowserInteractor download_in_browser) {
        return new SettingsPresenterImpl(get_permission, set_permission, userFetcher, download_in_browser);
    }

    public AuthPresenter createAuthPresenter(Context context, AuthInteractor authInteractorLib, FetchDataInteractor fetchDataInteractorLib, GetSettingInteractor get_permission) {
        return new AuthPresenterImpl(context, authInteractorLib, fetchDataInteractorLib, get_permission);
    }

    public AccountPresenter createAccountPresenter(Context context, AuthInteractor authInteractorLib) {
        return new AccountPresenterImpl(context, authInteractorLib);
    }

    /**
     * The basic and static presenters take no dependencies.
     */
    public BasicPresenter createBasicPresenter() {
        return new BasicPresenterImpl();
    }

    public StaticPresenter createStaticPresenter() {
        return new StaticPresenterImpl();
    }

    /**
     * Builds a MediaDownloader rather than an Impl class; the arguments are passed in the order
     * received: MediaLoader, UserLoader, MediaStore2, UserCache.
     */
    public DownloadPresenter createDownloadPresenter(Context context,
                                       MediaLoader fetchMediaInteractorLib,
                                       UserLoader fetchUserInteractorLib,
                                       MediaStore2 setMediaInteractorLib,
                                       UserCache fetchUserInteractor) {
        return new MediaDownloader(context,
                fetchMediaInteractorLib,
                fetchUserInteractorLib,
                setMediaInteractorLib,
                fetchUserInteractor);
    }
}
