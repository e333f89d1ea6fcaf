/*
 * Runs each settings action through an interactor and passes the outcome to the attached
 * SettingView. loadSettings keeps the loaded model in a field that saveSetting sends back, so a
 * save made before the load has delivered sends null. Clear-cache, logout and save results reach
 * the view as booleans, with errors mapped to false. attachView must come before any action, and
 * clearCache must be set before destroy, which disposes all four interactors.
 */
package unnamed;

import android.webkit.CookieManager;

import com.lorvedor.app.model.SettingModel;

/**
 * Loads the settings and saves them back, clears the cache, and logs out (the site's cookies and
 * the stored user).
 */
public class SettingsPresenterImpl implements SettingsPresenter {
    private final GetSettingInteractor getSetting;
    private final SaveSettingInteractor saveSetting;
    private final LogoutInteractor logout;
    /**
     * Set by the component: the factory's constructor has no place for it.
     */
    public ClearCacheInteractor clearCache;
    private SettingView view;
    private SettingModel setting;

    public SettingsPresenterImpl(GetSettingInteractor getSetting, SaveSettingInteractor saveSetting,
                                 UserCache userCache, LogoutInteractor logout) {
        this.getSetting = getSetting;
        this.saveSetting = saveSetting;
        this.logout = logout;
    }

    @Override
    public void attachView(SettingView view) {
        this.view = view;
    }

    @Override
    public void initialize() {
        // Nothing to prepare: the interactors arrive ready.
    }

    @Override
    public void loadSettings() {
        getSetting.execute(new BaseSubscriber<SettingModel>() {
            @Override
            public void onNext(SettingModel settingModel) {
                // Only kept: the view gets no callback for a successful load, and saveSetting is
                // the sole reader.
                setting = settingModel;
            }

            @Override
            public void onError(Throwable error) {
                view.showError(error.getMessage());
            }
        }, null);
    }

    @Override
    public void clearCache() {
        clearCache.execute(new ResultSubscriber() {
            @Override
            public void onNext(Boolean cleared) {
                view.onClearCacheResult(cleared);
            }
        }, null);
    }

    @Override
    public void clearCookies() {
        // Removes every WebView cookie and then clears the stored user through the logout
        // interactor; the null callback means nothing is told when the removal finishes.
        CookieManager.getInstance().removeAllCookies(null);
        logout.execute(new ResultSubscriber() {
            @Override
            public void onNext(Boolean done) {
                view.onLogoutResult(done);
            }
        }, null);
    }

    @Override
    public void saveSetting() {
        // Sends the model from the last completed load, or null if none has arrived.
        saveSetting.execute(new ResultSubscriber() {
            @Override
            public void onNext(Boolean saved) {
                view.onSaveSettingResult(saved);
            }
        }, setting);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        getSetting.dispose();
        saveSetting.dispose();
        logout.dispose();
        clearCache.dispose();
    }

    /**
     * A failure reaches the view as a false result.
     */
    private abstract class ResultSubscriber extends BaseSubscriber<Boolean> {
        @Override
        public void onError(Throwable error) {
            // Routes a failure into the same onNext each subclass overrides, so the view receives
            // false.
            onNext(false);
        }
    }
}
