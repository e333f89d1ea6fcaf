/*
 * init reads the settings through GetSettingInteractor and passes them to the attached view's
 * onSettingsLoaded.
 */
package unnamed;

import com.lorvedor.app.model.SettingModel;

/**
 * Loads the stored settings for the home screen's toolbar.
 */
public class HomeControllerImpl implements HomeController {
    private final GetSettingInteractor getSetting;
    private HomeView view;

    public HomeControllerImpl(GetSettingInteractor getSetting, SaveSettingInteractor saveSetting,
                              SelectInteractor selectInteractor, MainExecutor mainExecutor, UserCache userCache) {
        this.getSetting = getSetting;
    }

    @Override
    public void attach(HomeView view) {
        this.view = view;
    }

    @Override
    public void init() {
        // attach must run first, or the callback dereferences a null view; null is passed because
        // the settings read needs no parameter.
        getSetting.execute(new BaseSubscriber<SettingModel>() {
            @Override
            public void onNext(SettingModel settingModel) {
                view.onSettingsLoaded(settingModel);
            }
        }, null);
    }

    @Override
    public void resume() {
    }
}
