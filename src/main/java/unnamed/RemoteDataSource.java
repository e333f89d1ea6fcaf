/*
 * Fetches the more-apps list from the platform repository each time the interactor runs; the
 * parameter is ignored.
 */
package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * The more-apps list from the server.
 */
public class RemoteDataSource extends Interactor<List<MoreModel>, Object> {

    public RemoteDataSource(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected List<MoreModel> run(Object params) throws Exception {
        // No cookies are passed to the call, and an IOException it throws leaves run uncaught.
        return platformRepository.getMoreModels().execute(null);
    }
}
