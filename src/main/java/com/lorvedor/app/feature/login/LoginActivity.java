/*
 * Runs a web sign-in inside a WebView and reports the outcome to the caller through the activity
 * result. onCreate enables JavaScript and installs the page client before handing the launch
 * extras to AuthPresenter and starting it; the presenter reaches back through LoginView methods
 * such as loadUrl and finishWithResult. After each page finishes loading, a script reads the
 * signed-in username and token and passes a non-empty result to the presenter. A navigation to the
 * site root or the presenter's URL while logged in ends with RESULT_OK, and Back ends with
 * RESULT_CANCELED.
 */
package com.lorvedor.app.feature.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorvedor.app.base.activity.BaseActivity;

import photo.video.instagram.fastsave.R;

import unnamed.ActivityComponent;
import unnamed.AuthPresenter;
import unnamed.ComponentBuilder;
import unnamed.ComponentProvider;
import unnamed.Logger;
import unnamed.LoginView;
import unnamed.ToastUtils;

public class LoginActivity extends BaseActivity implements ComponentProvider<ActivityComponent>, LoginView {

    @BindView(R.id.web_view)
    public WebView webView;

    public ActivityComponent component;

    public AuthPresenter presenter;

    /**
     * Created with the activity on the main thread, so the delayed script runs on the main looper,
     * where WebView calls have to be made.
     */
    public Handler handler = new Handler();

    public WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.log("UrlFinished: " + url);
            // delay 500ms
            handler.postDelayed(this::runScriptIfReady, 500);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.log("UrlLoading: " + url);
            // if there is redirect, means we signed
            if ("https://www.instagram.com/".equalsIgnoreCase(url)
                    || presenter.getUrl().equalsIgnoreCase(url)) {
                // A matching URL alone is not enough: the presenter must also report a login,
                // otherwise false lets the WebView load the page normally.
                if (presenter.isLoggedIn()) {
                    finishWithResult(true);
                    return true;
                }
            }
            return false;
        }

        private void runScriptIfReady() {
            // Injection is skipped only when viewerScript has been set to an empty string.
            if (!TextUtils.isEmpty(viewerScript)) {
                injectViewerScript();
            }
        }
    };

    /**
     * The script returns "username:csrf_token" from the page's shared data when a viewer exists,
     * and undefined otherwise. Its bare top-level return makes it valid only inside the function
     * wrapper added by injectViewerScript.
     */
    public String viewerScript = "" +
            "function initInsta () {\n" +
            "\tif (window._sharedData.config.viewer != null) {\n" +
            "\t\treturn window._sharedData.config.viewer.username+\":\"+window._sharedData.config.csrf_token;\n" +
            "\t}\n" +
            "}\n" +
            "return initInsta();\n";

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        // Third-party cookies are accepted so that cookies set by other origins during sign-in are
        // kept for this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    public final void initComponents() {
        // The presenter reads the extras built by newIntent, where the target URL sits under
        // "url". This runs after setupWebView, so any page the presenter loads already uses the
        // client above.
        presenter.parseArguments(getIntent().getExtras());
        presenter.start();
    }

    private void handleLoginResult(String value) {
        // evaluateJavascript delivers the result JSON-encoded, so undefined arrives as "null" and
        // an empty string as two quote characters. Both of these, and an empty value, are dropped;
        // anything else, such as a quoted "name:token", goes to the presenter unchanged.
        if (!TextUtils.isEmpty(value) && !"null".equals(value) && !"\"\"".equals(value)) {
            presenter.saveViewerData(value);
        }
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // attachView needs presenter, which this class never assigns itself, so it must follow
        // inject.
        component = ComponentBuilder.builder()
                .appComponent(getAppComponent())
                .appHelper(createAppHelper())
                .build();
        getComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public Context getContext() {
        // Hands out the application context rather than the activity, so callers through LoginView
        // get a context not tied to this activity's lifetime.
        return this.getApplicationContext();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(getApplicationContext(), message);
    }

    @Override
    public void finishWithResult(boolean success) {
        if (success) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public ActivityComponent getComponent() {
        return component;
    }

    @Override
    public void onBackPressed() {
        // Back always cancels the sign-in instead of navigating back through the WebView's
        // history.
        finishWithResult(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWebView();
        initComponents();
    }

    public final void injectViewerScript() {
        // Wraps the script in an immediately invoked function so that its top-level return is
        // legal; the callback receives the script's return value on the main thread.
        String scriptCall = "(function() { "
                + viewerScript
                + "  })();";

        webView.evaluateJavascript(scriptCall, value -> handleLoginResult(value));
    }
}
