package unnamed;

/**
 * Logs out: forgets the user the login browser stored.
 */
public class LogoutInteractor extends Interactor<Boolean, Object> {

    public LogoutInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected Boolean run(Object params) {
        appRepository.clearUser();
        return true;
    }
}
