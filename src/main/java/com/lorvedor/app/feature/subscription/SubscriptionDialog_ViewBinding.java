package com.lorvedor.app.feature.subscription;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import photo.video.instagram.fastsave.R;

/**
 * Implements Unbinder directly, with no base binding to call. It binds only click handlers, with
 * no fields on the dialog.
 */
public class SubscriptionDialog_ViewBinding implements Unbinder {
  public SubscriptionDialog target;

  public View view2131361941;

  public View view2131361943;

  public View view2131361936;

  public SubscriptionDialog_ViewBinding(final SubscriptionDialog target, View source) {
    this.target = target;

    View view;
    // All three buttons are required, so a layout without one of these ids throws here. Debouncing
    // drops fast repeat taps, so one tap schedules one delayed event.
    view = Utils.findRequiredView(source, R.id.btnRemoveAd, "method 'onRemoveAdClick'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubscription, "method 'onSubscriptionClick'");
    view2131361943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancel'");
    view2131361936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // Single-use: a second unbind throws. Removing the listeners stops the buttons from holding
    // references back to the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131361943.setOnClickListener(null);
    view2131361943 = null;
    view2131361936.setOnClickListener(null);
    view2131361936 = null;
  }
}
