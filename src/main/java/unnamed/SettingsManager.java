package unnamed;

import android.content.Context;

import com.lorvedor.app.model.SettingModel;

/**
 * Whether the clipboard service is switched on, for MediaService and InstallReceiver. The flag is
 * the settings' enableService in AppRepository, so the home screen and the service read one store.
 */
public class SettingsManager {

    private final AppRepository repository;

    public SettingsManager(Context context) {
        repository = new AppRepository(context);
    }

    public static SettingsManager getInstance(Context context) {
        return new SettingsManager(context);
    }

    public boolean isServiceEnabled() {
        return repository.getSetting().isEnableService();
    }

    public void setServiceEnabled(boolean enabled) {
        SettingModel setting = repository.getSetting();
        setting.setEnableService(enabled);
        repository.saveSetting(setting);
    }
}
