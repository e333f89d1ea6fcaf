/*
 * parseArguments reads the page URL from the bundle, and start has the attached view load it, so
 * attachView and parseArguments must run first. When the page reports its viewer, saveViewerData
 * builds an InstaUser, stores it through AuthInteractor and closes the screen with a result once
 * the save reports success.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.lorvedor.app.model.InstaUser;

/**
 * Opens the login page and stores the user the page reports, with the site's cookies, as the
 * logged-in user.
 */
public class AuthPresenterImpl implements AuthPresenter {
    public static final String SITE = "https://www.instagram.com";

    private final AuthInteractor authInteractor;
    private LoginView view;
    private String url;
    private boolean loggedIn;

    public AuthPresenterImpl(Context context, AuthInteractor authInteractor, FetchDataInteractor fetchDataInteractor,
                             GetSettingInteractor getSetting) {
        this.authInteractor = authInteractor;
    }

    @Override
    public void attachView(LoginView view) {
        this.view = view;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        url = bundle.getString("url");
    }

    @Override
    public void start() {
        view.loadUrl(url);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * value is the script's JSON-quoted "username:csrf_token".
     */
    @Override
    public void saveViewerData(String value) {
        // Unquotes the JSON string. The username is what precedes the first colon and the token is
        // everything after it, so "ann:ab:c" gives "ann" and "ab:c".
        String viewer = new Gson().fromJson(value, String.class);
        int colon = viewer.indexOf(':');
        InstaUser user = new InstaUser();
        user.setUsername(viewer.substring(0, colon));
        user.setCsrfToken(viewer.substring(colon + 1));
        // The cookies the WebView session holds for the site go with the user, for later requests.
        user.setStrCookies(CookieManager.getInstance().getCookie(SITE));
        user.setUserLogin(true);
        authInteractor.execute(new BaseSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean saved) {
                // isLoggedIn stays false until this callback sets it.
                loggedIn = saved;
                if (saved) {
                    view.finishWithResult(true);
                }
            }
        }, user);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        authInteractor.dispose();
    }
}
