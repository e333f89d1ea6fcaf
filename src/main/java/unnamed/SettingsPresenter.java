/*
 * Operations the settings screen asks of its presenter, on top of the BasePresenter lifecycle
 * calls.
 */
package unnamed;

/**
 * The settings screen's presenter.
 */
public interface SettingsPresenter extends BasePresenter {

    void attachView(SettingView view);

    void initialize();

    void loadSettings();

    void clearCache();

    void clearCookies();

    void saveSetting();
}
