/*
 * initialize loads the settings and then the user, and keeps both in fields; the setters change
 * the held settings and save them through SaveSettingInteractor. The link set before login is held
 * for fetching after it, and fetchMedia opens the download screen. destroy disposes getSetting,
 * saveSetting and userCache and drops the view.
 */
package unnamed;

import com.lorvedor.app.feature.download.DownloadMediaActivity;
import com.lorvedor.app.model.InstaUser;
import com.lorvedor.app.model.SettingModel;

/**
 * The home tab's presenter: settings and login state, the saved link, and the manual download.
 */
public class HomePresenterImpl implements BasePresenter {
    public static final String LOGIN_URL = "https://www.instagram.com/accounts/login/";

    private final GetSettingInteractor getSetting;
    private final SaveSettingInteractor saveSetting;
    private final UserCache userCache;
    private HomeView view;
    private SettingModel settings;
    private InstaUser user;
    private String link;

    public HomePresenterImpl(GetSettingInteractor getSetting, SaveSettingInteractor saveSetting,
                             UserCache userCache, MainExecutor mainExecutor) {
        this.getSetting = getSetting;
        this.saveSetting = saveSetting;
        this.userCache = userCache;
    }

    public void attachView(HomeView view) {
        this.view = view;
    }

    /**
     * Loads the settings, then the logged-in user, and renders both.
     */
    public void initialize() {
        getSetting.execute(new BaseSubscriber<SettingModel>() {
            @Override
            public void onNext(SettingModel settingModel) {
                settings = settingModel;
                // The user is fetched only after the settings arrive, so renderSettings runs once
                // both fields are filled.
                userCache.execute(new BaseSubscriber<InstaUser>() {
                    @Override
                    public void onNext(InstaUser instaUser) {
                        user = instaUser;
                        view.renderSettings(settings);
                    }
                }, null);
            }
        }, null);
    }

    public void refresh() {
        initialize();
    }

    public boolean isLoggedIn() {
        // Returns false until initialize has delivered a user, and also for a stored user who is
        // not marked as logged in.
        return user != null && user.isUserLogin();
    }

    public void setServiceEnabled(boolean enabled) {
        // Does nothing before the settings have loaded, and the view isn't re-rendered here.
        if (settings != null) {
            settings.setEnableService(enabled);
            // The same settings object is edited and then saved, so the presenter's copy and the
            // store agree.
            saveSetting.execute(new BaseSubscriber<Boolean>(), settings);
        }
    }

    public void setDownloadMode(int mode) {
        // An unchanged mode is skipped, so setting mode 1 while 1 is already set neither saves nor
        // re-renders.
        if (settings != null && settings.getDownloadMode() != mode) {
            settings.setDownloadMode(mode);
            saveSetting.execute(new BaseSubscriber<Boolean>(), settings);
            view.renderSettings(settings);
        }
    }

    public void saveLink(String link) {
        this.link = link;
    }

    /**
     * The link saved before the login screen opened, fetched once the login succeeds.
     */
    public String getSavedLink() {
        return link;
    }

    public void requestLogin(String link) {
        saveLink(link);
        // The link is stored before the login page opens, so it is still there after the login.
        view.openLogin(LOGIN_URL);
    }

    public void fetchMedia(String url) {
        view.getContext().startActivity(DownloadMediaActivity.createIntent(view.getContext(), url));
    }

    public void runTest() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        getSetting.dispose();
        saveSetting.dispose();
        userCache.dispose();
        // Dropping the view reference lets the screen be freed.
        view = null;
    }
}
