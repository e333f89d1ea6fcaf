/*
 * Hosts the about screen inside a single fragment container. injectDependencies builds a
 * WebComponent from the app component and an app helper, and getComponent exposes it so the hosted
 * AboutFragment can inject itself from setupViews. Back closes the activity directly.
 */
package com.lorvedor.app.feature.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.base.activity.BaseActivity;

import photo.video.instagram.fastsave.R;

import unnamed.ComponentProvider;
import unnamed.WebComponentBuilder;
import unnamed.WebComponent;

public class AboutActivity extends BaseActivity implements ComponentProvider<WebComponent> {
  public WebComponent component;

  public static Intent newIntent(Context context) {
    return new Intent(context, AboutActivity.class);
  }

  @Override
  public void injectDependencies() {
    super.injectDependencies();
    component = WebComponentBuilder.builder()
        .appComponent(getAppComponent())
        .appHelper(createAppHelper())
        .build();
    component.inject(this);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_main2;
  }

  @Override
  public void onBackPressed() {
    // Back ends the activity at once instead of going through the default back handling.
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the restored fragment state already holds an AboutFragment, so adding one only
    // on first creation avoids stacking a duplicate.
    if (savedInstanceState == null) {
      addFragmentToBackStack(R.id.fragment_container, new AboutFragment(), AboutFragment.class.getName());
    }
    setToolbarTitleRes(R.string.about_title);
  }

  @Override
  public WebComponent getComponent() {
    return component;
  }
}
