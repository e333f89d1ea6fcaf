/*
 * Stores a settings model through the app repository when run and reports true; an exception from
 * the save leaves run instead of returning false.
 */
package unnamed;

import com.lorvedor.app.model.SettingModel;

public class SaveSettingInteractor extends Interactor<Boolean, SettingModel> {

    public SaveSettingInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected Boolean run(SettingModel setting) {
        appRepository.saveSetting(setting);
        return true;
    }
}
