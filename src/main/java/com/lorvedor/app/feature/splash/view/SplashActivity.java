/*
 * Launch screen activity. It builds the ScreenComponent that child fragments obtain through
 * getComponent, and adds the SplashFragment only on first creation. On every onCreate it also
 * applies the premium flags and logs the screen to analytics. injectDependencies must run before
 * any fragment asks for the component, because until then getComponent returns null.
 */
package com.lorvedor.app.feature.splash.view;

import android.os.Bundle;

import com.lorvedor.app.base.activity.BaseActivity;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.AppSettings;
import unnamed.ComponentBuilder;
import unnamed.ComponentProvider;
import unnamed.Config;
import unnamed.ScreenComponent;
import unnamed.SplashFragment;

public class SplashActivity extends BaseActivity implements ComponentProvider<ScreenComponent> {

  public final void initComponents() {
    // When Config.premium is set, AppSettings is marked as ads removed and subscribed. This runs
    // on every onCreate, including recreation.
    if (Config.premium) {
      AppSettings.getInstance(getApplicationContext()).setAdsRemoved(true);
      AppSettings.getInstance(getApplicationContext()).setSubscribed(true);
    }
  }

  public ScreenComponent component;

  @Override public void injectDependencies() {
    super.injectDependencies();
    // getComponent returns this field. It stays null until injectDependencies runs.
    component = ComponentBuilder.builder()
        .appComponent(getAppComponent())
        .appHelper(createAppHelper())
        .build();
    component.inject(SplashActivity.this);
  }

  @Override public int getLayoutResId() {
    return R.layout.activity_splash;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // First created
    if (savedInstanceState == null) {
      // On recreation the fragment manager restores the existing splash fragment, so adding it
      // again would stack a second copy.
      showSplashFragment();
    }
    initComponents();
    initEmptyHook();
    AnalyticsTracker.getInstance(this).logScreen("splash");
  }

  @Override public boolean shouldLoadBanner() {
    return false;
  }

  @Override public boolean shouldShowInterstitial() {
    return false;
  }

  @Override public boolean isRateAppEnabled() {
    return false;
  }

  @Override public ScreenComponent getComponent() {
    return component;
  }

  /**
   * show splash fragment when first launch
   */
  public final void showSplashFragment() {
    // The fragment is tagged with its fully qualified class name inside fragment_container.
    addFragment(R.id.fragment_container, new SplashFragment(), SplashFragment.class.getName());
  }

  private void initEmptyHook() {
  }
}
