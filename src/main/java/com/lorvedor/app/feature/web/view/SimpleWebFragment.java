package com.lorvedor.app.feature.web.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.base.fragment.BaseFragment;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

import org.greenrobot.eventbus.Subscribe;

import photo.video.instagram.fastsave.R;

import unnamed.BasePresenter;
import unnamed.EventType;
import unnamed.Logger;
import unnamed.WebFragmentPresenter;
import unnamed.WebPageView;
import unnamed.WebComponent;

/**
 * Shows a page in a WebView, driven by an injected presenter. loadAd hands the presenter the
 * fragment arguments and starts loading. The presenter calls back loadUrl and updateNetworkState,
 * and both ignore calls when no view exists. The offline box, the REFRESH event and taps on the
 * box all reload through presenter.loadPage. The options item opens the Instagram app, or its
 * store listing when the app is not installed.
 */
public class SimpleWebFragment extends BaseFragment implements WebPageView {
  public static final String TAG = SimpleWebFragment.class.getSimpleName();
  @BindView(R.id.webView) public WebView webView;
  @BindView(R.id.boxNetwork) public View boxNetwork;
  /**
   * Null until setupViews injects it from the host's WebComponent.
   */
  public WebFragmentPresenter presenter;

  public static SimpleWebFragment newInstance(String url) {
    SimpleWebFragment fragment = new SimpleWebFragment();
    Bundle arguments = new Bundle();
    // Same key that SimpleWebActivity uses for its intent extra.
    arguments.putString("photo.video.instagram.fastsaveurl", url);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_simple_web;
  }

  @Override public boolean usesEventBus() {
    return true;
  }

  @Override public void setupViews() {
    // Inject before attaching. presenter stays null until the host's WebComponent injects it.
    getHostAs(WebComponent.class).inject(this);
    presenter.attachView(SimpleWebFragment.this);
  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }

  @Override @SuppressLint("SetJavaScriptEnabled") public void onViewInflated() {
    super.onViewInflated();
    // Renders the WebView on a hardware layer.
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    // JavaScript is enabled for every page loaded here. The SuppressLint annotation silences the
    // lint warning for this line.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    webView.getSettings().setSupportMultipleWindows(true);
    // Together with the wide viewport on the next line, the page is laid out at its own viewport
    // width and zoomed out to fit the screen.
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.setScrollbarFadingEnabled(false);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // After each page finishes, its title is passed to showMessage through the static helper.
        updateTitle(SimpleWebFragment.this, view.getTitle());
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
      }

      @TargetApi(Build.VERSION_CODES.M)
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
      }
    });
  }

  /**
   * Static so the anonymous WebViewClient can call it with the outer fragment passed explicitly.
   */
  public static void updateTitle(SimpleWebFragment fragment, String title) {
    fragment.showMessage(title);
  }

  @Override public void updateNetworkState(boolean networkConnected) {
    // Presenter calls can arrive when getView() is null. Such updates are logged and dropped, and no
    // view is touched.
    if (getView() == null) {
      Logger.debug(TAG,"fragment is't visible, don't update view");
      return;
    }
    // Offline shows boxNetwork, which acts as a tap-to-retry panel. Online hides it with GONE, so
    // it takes no layout space.
    boxNetwork.setVisibility(networkConnected ? View.GONE : View.VISIBLE);
  }

  @Override public void loadUrl(String url) {
    // Same view guard as updateNetworkState, so a URL delivered after the view is gone is dropped,
    // not loaded.
    if (getView() == null) {
      Logger.debug(TAG, "fragment is't visible, don't update view");
      return;
    }
    webView.loadUrl(url);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_simple_web,menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_view:
        openInstagram();
        // Returning true marks the item as handled, so it is not passed on to other handlers.
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The icon is built on every menu preparation as a white 24 dp glyph from the icon font. It
    // replaces the icon on the action_view item.
    Drawable icon = new IconicsDrawable(getContext(), FontAwesome.Icon.faw_instagram)
                        .color(Color.WHITE)
                        .sizeDp(24);
    menu.findItem(R.id.action_view).setIcon(icon);
  }

  // open instagram app
  public final void openInstagram() {
    Context context = getContext();
    // Returns early when the fragment is detached and has no context.
    if (context == null) {
      return;
    }
    PackageManager manager = context.getPackageManager();
    // getLaunchIntentForPackage returns null when the package is not installed. The else branch
    // then opens the store's details page through a market: URI.
    Intent intent = manager.getLaunchIntentForPackage("com.instagram.android");
    if (intent != null){
      // Starts the app in its own task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    } else {
      Intent goToMarket = new Intent(Intent.ACTION_VIEW);
      goToMarket.setData(Uri.parse("market://details?id=" + "com.instagram.android"));
      startActivity(goToMarket);
    }
  }

  @Override public void loadAd() {
    super.loadAd();
    presenter.parseArguments(getArguments());
    // Loading starts here, after the arguments holding the URL from newInstance have been handed
    // to the presenter.
    presenter.loadPage(getActivity());
  }

  @Subscribe
  public void onEvent(EventType eventType) {
    switch (eventType) {
      // Only REFRESH reloads the page, and every other event type is ignored.
      case REFRESH:
        presenter.loadPage(getActivity());
        break;
      default:
        break;
    }
  }

  /**
   * Tapping the offline panel retries the page load.
   */
  @OnClick(R.id.boxNetwork) public void onClick() {
    presenter.loadPage(getActivity());
  }
}
