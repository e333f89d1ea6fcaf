/*
 * Fills BaseActivity's six view fields from a root view and clears them again. Each lookup is
 * optional, so any view missing from the layout leaves its field null. mainLayout is read with a
 * plain findViewById. unbind nulls the fields and works only once; a second call finds target null
 * and throws IllegalStateException.
 */
package com.lorvedor.app.base.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import photo.video.instagram.fastsave.R;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
    
    target.mainLayout = source.findViewById(R.id.main_layout);
    target.mToolbarViewStub = Utils.findOptionalViewAsType(source, R.id.viewStubToolbar,
        "field 'mToolbarViewStub'", ViewStub.class);
    target.mDrawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout,
        "field 'mDrawerLayout'", DrawerLayout.class);
    target.mTitleText = Utils.findOptionalViewAsType(source, R.id.tvTitle,
        "field 'mTitleText'", TextView.class);
    target.mNavigationView = Utils.findOptionalViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mAdView = Utils.findOptionalViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, which is what makes a repeat call fail.
    this.target = null;
    
    target.mainLayout = null;
    target.mToolbarViewStub = null;
    target.mDrawerLayout = null;
    target.mTitleText = null;
    target.mNavigationView = null;
    target.mAdView = null;
  }
}
