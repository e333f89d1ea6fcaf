/*
 * Hosts the settings screen: a BaseActivity subclass that turns off interstitials and rate-app
 * prompts, keeps the banner, and adds a SettingFragment to its container on first creation. It
 * builds its own ScreenComponent in the injection hook and exposes it through ComponentProvider.
 */
package com.lorvedor.app.feature.setting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.setting.view.setting.SettingFragment;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.ComponentBuilder;
import unnamed.ComponentProvider;
import unnamed.ScreenComponent;

public class SettingActivity extends BaseActivity implements ComponentProvider<ScreenComponent> {

  public ScreenComponent component;

  public static Intent createIntent(Context context) {
    return new Intent(context, SettingActivity.class);
  }

  @Override public int getLayoutResId() {
    return R.layout.activity_setting;
  }

  @Override public boolean shouldShowInterstitial() {
    return false;
  }

  @Override public boolean isRateAppEnabled() {
    return false;
  }

  @Override public boolean shouldLoadBanner() {
    return true;
  }

  @Override public void injectDependencies() {
    super.injectDependencies();
    // The component is built in this hook, so getComponent returns null until the base class has
    // called injectDependencies.
    component = ComponentBuilder.builder()
        .appComponent(getAppComponent())
        .appHelper(createAppHelper())
        .build();
    // The component has to be built before it can inject this activity.
    component.inject(this);
  }

  @Override public void handleBackNavigation() {
    // Back goes straight to finish, because the default handling would first pop the back-stacked
    // fragment and leave an empty container.
    finish();
  }

  @Override public void onBackPressed() {
    finish();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getString(R.string.setting_title));
    // After recreation the fragment manager restores the fragment, so adding it again would stack
    // a duplicate.
    if (savedInstanceState == null) showSettingFragment();
    AnalyticsTracker.getInstance(this).logEvent("setting");
  }

  @Override public ScreenComponent getComponent() {
    return component;
  }

  public final void showSettingFragment() {
    SettingFragment fragment = new SettingFragment();
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.add(R.id.fragment_container, fragment);
    fragmentTransaction.addToBackStack(fragment.getClass().getName());

    // The commit goes through the base class helper instead of calling commit directly.
    commitFragmentSafely(fragmentTransaction);
  }
}
