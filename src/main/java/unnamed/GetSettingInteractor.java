/*
 * Reads the stored settings on the use case path; keys that were never saved give AppRepository's
 * defaults.
 */
package unnamed;

import com.lorvedor.app.model.SettingModel;

public class GetSettingInteractor extends Interactor<SettingModel, Object> {

    public GetSettingInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected SettingModel run(Object params) {
        return appRepository.getSetting();
    }
}
