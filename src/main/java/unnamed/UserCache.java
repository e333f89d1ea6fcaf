package unnamed;

import com.lorvedor.app.model.InstaUser;

/**
 * The Instagram user the login screen stored; null when nobody is logged in.
 */
public class UserCache extends Interactor<InstaUser, Object> {

    public UserCache(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected InstaUser run(Object params) {
        return appRepository.getUser();
    }
}
