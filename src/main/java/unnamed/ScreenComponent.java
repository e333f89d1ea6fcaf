/*
 * Injects the splash, settings, login and more-apps screens from the app component. The settings
 * fragment gets a SettingsPresenterImpl built by the factory and then completed with its
 * clear-cache interactor. The more-apps dialog gets a presenter over a remote and a local data
 * source, and the login activity gets the factory's auth presenter. The splash, settings activity
 * and more-full fragment calls leave their targets untouched.
 */
package unnamed;

import com.lorvedor.app.feature.login.LoginActivity;
import com.lorvedor.app.feature.more.view.dialog.MoreDialog;
import com.lorvedor.app.feature.more.view.dialog.MoreFullFragment;
import com.lorvedor.app.feature.setting.view.SettingActivity;
import com.lorvedor.app.feature.setting.view.setting.SettingFragment;
import com.lorvedor.app.feature.splash.view.SplashActivity;

/**
 * Component of the splash, settings, login and more-apps dialog screens.
 */
public class ScreenComponent implements ActivityComponent {
    private final AppComponent app;
    private final AppHelper appHelper;

    public ScreenComponent(AppComponent appComponent, AppHelper appHelper) {
        this.app = appComponent;
        this.appHelper = appHelper;
    }

    public void inject(SplashActivity activity) {
    }

    public void inject(SettingActivity activity) {
    }

    public void inject(SettingFragment fragment) {
        // The cast relies on the factory returning SettingsPresenterImpl; any other type throws
        // ClassCastException here.
        SettingsPresenterImpl presenter = (SettingsPresenterImpl) app.factory.createSettingsPresenter(app.getSetting(),
                app.saveSetting(), app.userCache(), app.logout());
        // Set before the fragment gets the presenter, because the presenter's clearCache and
        // destroy both call this interactor and would throw on null.
        presenter.clearCache = app.factory.createClearCacheInteractor(app.context, app.platformRepository, app.appRepository,
                app.appExecutor);
        fragment.presenter = presenter;
    }

    public void inject(MoreFullFragment fragment) {
    }

    public void inject(MoreDialog dialog) {
        dialog.presenter = new BaseModelPresenter(new RemoteDataSource(app.platformRepository, app.appRepository, app.appExecutor),
                new LocalDataSource(app.context, app.platformRepository, app.appRepository, app.appExecutor));
    }

    @Override
    public void inject(LoginActivity activity) {
        activity.presenter = app.factory.createAuthPresenter(app.context, app.authInteractor(), app.fetchDataInteractor(),
                app.getSetting());
    }
}
