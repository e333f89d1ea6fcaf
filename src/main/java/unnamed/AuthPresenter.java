/*
 * Call attachView, then parseArguments, then start; saveViewerData takes the login page's result.
 */
package unnamed;

import android.os.Bundle;

/**
 * The login screen's presenter.
 */
public interface AuthPresenter extends BasePresenter {

    void attachView(LoginView view);

    void parseArguments(Bundle bundle);

    void start();

    String getUrl();

    boolean isLoggedIn();

    void saveViewerData(String value);
}
