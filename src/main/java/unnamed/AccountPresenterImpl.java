/*
 * Keeps the Context and AuthInteractor passed to its constructor in final fields and declares no
 * methods of its own.
 */
package unnamed;

import android.content.Context;

public class AccountPresenterImpl implements AccountPresenter {
    private final Context context;
    private final AuthInteractor authInteractor;

    public AccountPresenterImpl(Context context, AuthInteractor authInteractor) {
        this.context = context;
        this.authInteractor = authInteractor;
    }
}
