/*
 * Binds HomeActivity's layout views to its fields, building on the base activity binding. It
 * routes the Instagram, favorite and info clicks to the activity's handlers through ButterKnife's
 * debouncing listeners. The clicked views are kept in fields so that unbind can detach their
 * listeners. unbind then clears the activity fields and finishes with the base unbind.
 */
package com.lorvedor.app.feature.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.activity.BaseActivity_ViewBinding;

import photo.video.instagram.fastsave.R;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public HomeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View instagramView;

  public View favoriteView;

  public View infoView;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    // The base binding runs first, so the base activity's views are bound before this class binds
    // its own.
    super(target, source);

    this.target = target;

    target.mModeSpinner = Utils.findRequiredViewAsType(source, R.id.spMode, "field 'mModeSpinner'", Spinner.class);
    View view;
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivInstagram, "field 'mInstagramImage' and method 'onInstagramClick'");
    target.mInstagramImage = Utils.castView(view, R.id.ivInstagram, "field 'mInstagramImage'", ImageView.class);
    instagramView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap runs onInstagramClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagramClick();
      }
    });
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    target.mModeSwitch = Utils.findRequiredViewAsType(source, R.id.swMode, "field 'mModeSwitch'", SwitchCompat.class);
    target.mModeText = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'mModeText'", TextView.class);
    target.mProcessLayout = Utils.findRequiredView(source, R.id.processLayout, "field 'mProcessLayout'");
    // The favorite view has no activity field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.ivFavorite, "method 'onFavoriteClick'");
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInfo, "method 'onInfoClick'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first so that a repeated unbind hits the check above and throws.
    this.target = null;

    target.mModeSpinner = null;
    target.mInstagramImage = null;
    target.mTitleText = null;
    target.mModeSwitch = null;
    target.mModeText = null;
    target.mProcessLayout = null;

    instagramView.setOnClickListener(null);
    instagramView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    infoView.setOnClickListener(null);
    infoView = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
