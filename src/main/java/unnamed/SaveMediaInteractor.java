package unnamed;

import com.lorvedor.app.model.instagram.MediaModel;

/**
 * Records a downloaded media: its file path and its post link.
 */
public class SaveMediaInteractor extends Interactor<Boolean, MediaModel> {

    public SaveMediaInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected Boolean run(MediaModel media) {
        appRepository.saveMedia(media);
        return true;
    }
}
