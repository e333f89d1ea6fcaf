package unnamed;

import com.lorvedor.app.data.db.schema.AaMedia;

/**
 * The saved media record of a post link, or null when that link was never downloaded.
 */
public class SelectInteractor extends Interactor<AaMedia, String> {

    public SelectInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected AaMedia run(String url) {
        return appRepository.findMedia(url);
    }
}
