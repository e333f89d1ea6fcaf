/*
 * Binds MoreFullFragment's five display views and its install button to the inflated layout, on
 * top of the bindings made by BaseFragment_ViewBinding. The constructor calls super first. unbind
 * clears this class's own fields and listener before handing over to super.unbind.
 */
package com.lorvedor.app.feature.more.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

import photo.video.instagram.fastsave.R;

public class MoreFullFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MoreFullFragment target;

  public View installView;

  public MoreFullFragment_ViewBinding(final MoreFullFragment target, View source) {
    // The base bindings are made before this class's own, and in unbind they are cleared after.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required and cast to the field's type, so a missing id or a wrong widget type
    // throws while binding.
    target.mLogoImage = Utils.findRequiredViewAsType(source, R.id.imvLogo, "field 'mLogoImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    target.mDeveloperText = Utils.findRequiredViewAsType(source, R.id.tvDeveloper, "field 'mDeveloperText'", TextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mDescriptionText'", TextView.class);
    target.mFeatureImage = Utils.findRequiredViewAsType(source, R.id.imvFeature, "field 'mFeatureImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInstall, "method 'onInstallClick'");
    installView = view;
    // Debouncing drops taps that repeat before the main thread posts again, so one install tap
    // starts the store intent only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstallClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFullFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImage = null;
    target.mTitleText = null;
    target.mDeveloperText = null;
    target.mDescriptionText = null;
    target.mFeatureImage = null;

    installView.setOnClickListener(null);
    installView = null;

    super.unbind();
  }
}
