/*
 * Reads the saved media records from the app repository on the background executor, and Interactor
 * delivers the list to the subscriber on the main thread.
 */
package unnamed;

import com.lorvedor.app.data.db.schema.AaMedia;

import java.util.List;

/**
 * The saved media records.
 */
public class MediaLoader extends Interactor<List<AaMedia>, Object> {

    public MediaLoader(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected List<AaMedia> run(Object params) {
        return appRepository.getMedia();
    }
}
