/*
 * Activity that shows one web page. createIntent stores the URL in the extras, onCreate reads it
 * back under the same key and passes it to SimpleWebFragment. The activity also builds the
 * WebComponent that the fragment injects itself from in setupViews. Pressing back finishes the
 * activity outright.
 */
package com.lorvedor.app.feature.web.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.lorvedor.app.base.activity.BaseActivity;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.ComponentProvider;
import unnamed.WebComponentBuilder;
import unnamed.WebComponent;

public class SimpleWebActivity extends BaseActivity implements ComponentProvider<WebComponent> {
  public WebComponent component;

  @Override public int getLayoutResId() {
    return R.layout.activity_web;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getIntent().getExtras();
    // The fragment is added only when extras exist and this is the first creation. A restored
    // activity keeps its existing fragment, and if the key is absent, null is passed as the URL.
    if (bundle != null && savedInstanceState == null) {
      showWebFragment(bundle.getString("photo.video.instagram.fastsaveurl"));
    }
    AnalyticsTracker.getInstance(this).logScreen("web");
  }

  @Override public void injectDependencies() {
    super.injectDependencies();
    // The fragment injects itself from this component via getHostAs.
    component = WebComponentBuilder.builder()
        .appComponent(getAppComponent())
        .appHelper(createAppHelper())
        .build();
    component.inject(this);
  }

  public static Intent createIntent(Context context, String url) {
    Intent intent = new Intent(context, SimpleWebActivity.class);
    Bundle bundle = new Bundle();
    // This key must match the one read in onCreate and the one SimpleWebFragment.newInstance
    // stores in its arguments.
    bundle.putString("photo.video.instagram.fastsaveurl", url);
    intent.putExtras(bundle);
    return intent;
  }

  @Override public WebComponent getComponent() {
    return component;
  }

  public final void showWebFragment(String url) {
    SimpleWebFragment fragment = SimpleWebFragment.newInstance(url);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.add(R.id.fragment_container, fragment, SimpleWebFragment.class.getSimpleName());
    // The transaction joins the back stack, but onBackPressed calls finish, so back closes the
    // whole activity instead of popping the fragment.
    transaction.addToBackStack(SimpleWebFragment.class.getSimpleName());
    commitFragmentSafely(transaction);
  }

  @Override public void onBackPressed() {
    finish();
  }
}
