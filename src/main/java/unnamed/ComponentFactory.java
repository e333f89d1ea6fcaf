/*
 * Builds the app's interactors, loaders and presenters by handing the given collaborators straight
 * to their constructors. Each call returns a new object, and the factory keeps no state, so
 * callers decide which instances are shared. Presenter methods return interface types, backed by
 * Impl classes or, for downloads, MediaDownloader. Changing which implementation the app uses only
 * needs this class changed.
 */
package unnamed;

import android.content.Context;

public class ComponentFactory {

    /**
     * All interactors take the same repository pair and executor; only ClearCacheInteractor also
     * needs a Context.
     */
    public ClearCacheInteractor createClearCacheInteractor(Context context, PlatformRepository platformRepository,
                            AppRepository appRepository,
                            AppExecutor appExecutor) {
        return new ClearCacheInteractor(context, platformRepository, appRepository, appExecutor);
    }

    /**
     * Takes the same argument order as the other interactor factories: platform repository, app
     * repository, then executor.
     */
    public FetchDataInteractor createFetchDataInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new FetchDataInteractor(platformRepository, appRepository, appExecutor);
    }

    public AuthInteractor createAuthInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new AuthInteractor(platformRepository, appRepository, appExecutor);
    }

    public MediaLoader createMediaLoader(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new MediaLoader(platformRepository, appRepository, appExecutor);
    }

    public PostLoader createPostLoader(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        return new PostLoader(platformRepository, appRepository, appExecutor);
    }

    /**
     * Returns a HomeControllerImpl. It is the only presenter-level object here that receives an
     * executor, the main-thread one.
     */
    public HomeController createHomeController(GetSettingInteractor getSetting, SaveSettingInteractor saveSetting, SelectInteractor selectInteractor, MainExecutor mainExecutor, UserCache userCache) {
        return new HomeControllerImpl(getSetting, saveSetting, selectInteractor, mainExecutor, userCache);
    }

    /**
     * Builds a SettingsPresenterImpl from the settings interactors, the user cache and the logout
     * interactor, passed in that order.
     */
    public SettingsPresenter createSettingsPresenter(GetSettingInteractor getSetting, SaveSettingInteractor saveSetting, UserCache userCache, LogoutInteractor logout) {
        return new SettingsPresenterImpl(getSetting, saveSetting, userCache, logout);
    }

    /**
     * The auth and fetch interactors can come from createAuthInteractor and
     * createFetchDataInteractor, so those are built before this presenter.
     */
    public AuthPresenter createAuthPresenter(Context context, AuthInteractor authInteractor, FetchDataInteractor fetchDataInteractor, GetSettingInteractor getSetting) {
        return new AuthPresenterImpl(context, authInteractor, fetchDataInteractor, getSetting);
    }

    /**
     * Needs only a Context and an AuthInteractor. That interactor can be the same instance given
     * to createAuthPresenter.
     */
    public AccountPresenter createAccountPresenter(Context context, AuthInteractor authInteractor) {
        return new AccountPresenterImpl(context, authInteractor);
    }

    /**
     * This and createStaticPresenter take no collaborators, so they can be called at any point.
     */
    public BasicPresenter createBasicPresenter() {
        return new BasicPresenterImpl();
    }

    public StaticPresenter createStaticPresenter() {
        return new StaticPresenterImpl();
    }

    /**
     * Builds a MediaDownloader rather than an Impl class; the arguments are passed in the order
     * received: MediaLoader, PostLoader, SaveMediaInteractor, UserCache.
     */
    public DownloadPresenter createDownloadPresenter(Context context,
                                       MediaLoader mediaLoader,
                                       PostLoader postLoader,
                                       SaveMediaInteractor mediaStore,
                                       UserCache userCache) {
        return new MediaDownloader(context,
                mediaLoader,
                postLoader,
                mediaStore,
                userCache);
    }
}
