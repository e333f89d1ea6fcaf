/*
 * Resolves the link to its page URL, then runs the account request.
 */
package unnamed;

import com.lorvedor.app.data.model.instagram.AccountData;
import com.lorvedor.app.model.InstaUser;

/**
 * Fetches the account page of a profile link with the logged-in user's cookies.
 */
public class FetchDataInteractor extends Interactor<AccountData, String> {

    public FetchDataInteractor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    @Override
    protected AccountData run(String url) throws Exception {
        InstaUser user = appRepository.getUser();
        // Without a stored user the request goes out with null cookies; an exception from the
        // request propagates out of run.
        return platformRepository.getAccount(platformRepository.pageUrl(url), "1").execute(user != null ? user.getStrCookies() : null);
    }
}
