/*
 * Checks LoginActivity's WebView login. The activity loads the given URL, and once a page finishes
 * with the site's cookies set and the evaluated JavaScript returns a username:token string, it
 * saves an InstaUser and finishes with RESULT_OK. The saved user is read back through the
 * component's userCache. Back instead finishes with RESULT_CANCELED.
 */
package com.lorvedor.app.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.model.InstaUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import unnamed.BaseSubscriber;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String LOGIN_URL = "https://www.instagram.com/accounts/login/";
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    @Test
    public void savesTheViewerWithTheSiteCookiesAndFinishesOkOnThePageWhereItIsFound() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.newIntent(app, LOGIN_URL)).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals(LOGIN_URL, webView.getLastLoadedUrl());
        WebViewClient client = webView.getWebViewClient();
        // Before the login completes, the client lets the WebView load instagram.com itself.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://www.instagram.com/"));

        // The session cookie has to be in CookieManager before onPageFinished, because the saved
        // user's cookie string is checked for it.
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=S1");
        client.onPageFinished(activity.webView, "https://www.instagram.com/");
        // Half a second of looper time lets the activity reach its evaluateJavascript call before
        // the callback is taken from the shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The value arrives JSON-quoted, as evaluateJavascript delivers it; the saved username and
        // token show that the activity splits it at the colon.
        webView.getLastEvaluatedJavascriptCallback().onReceiveValue("\"alice:T0KEN\"");
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Once logged in, the client overrides loads of that URL, so the WebView no longer
        // navigates there.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://www.instagram.com/"));
        AtomicReference<InstaUser> saved = new AtomicReference<>();
        // userCache delivers the stored user to onNext later, and the AtomicReference carries it
        // back to the test thread.
        app.getComponent().userCache().execute(new BaseSubscriber<InstaUser>() {
            @Override
            public void onNext(InstaUser user) {
                saved.set(user);
            }
        }, null);
        waitFor(() -> saved.get() != null);
        assertEquals("alice", saved.get().getUsername());
        assertEquals("T0KEN", saved.get().getCsrfToken());
        assertTrue(saved.get().getStrCookies().contains("sessionid=S1"));
        assertTrue(saved.get().isUserLogin());
    }

    @Test
    public void backCancels() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.newIntent(app, LOGIN_URL)).setup().get();
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Each round sleeps 10 ms and idles the main looper, for up to 500 rounds; the last assert
     * fails if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
