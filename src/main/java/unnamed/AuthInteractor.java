/*
 * Persists the logged-in user through AppRepository and reports true, which AuthPresenterImpl
 * takes as a successful login.
 */
package unnamed;

import com.lorvedor.app.model.InstaUser;

/**
 * Stores the user the login screen logged in.
 */
public class AuthInteractor extends Interactor<Boolean, InstaUser> {

    public AuthInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected Boolean run(InstaUser user) {
        appRepository.saveUser(user);
        return true;
    }
}
