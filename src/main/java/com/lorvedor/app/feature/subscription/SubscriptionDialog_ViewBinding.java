/*
 * Butter Knife binding that wires the three dialog buttons to the dialog's click methods. It
 * implements Unbinder directly and sets no fields on the dialog, only click listeners. unbind
 * removes those listeners and may run only once.
 */
package com.lorvedor.app.feature.subscription;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import photo.video.instagram.fastsave.R;

public class SubscriptionDialog_ViewBinding implements Unbinder {
  public SubscriptionDialog target;

  public View viewBtnRemoveAd;

  public View viewBtnSubscription;

  public View viewBtnCancel;

  public SubscriptionDialog_ViewBinding(final SubscriptionDialog target, View source) {
    this.target = target;

    // One local variable is reused for each lookup, and each result is also kept in its own field
    // so unbind can reach it.
    View view;
    view = Utils.findRequiredView(source, R.id.btnRemoveAd, "method 'onRemoveAdClick'");
    viewBtnRemoveAd = view;
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap from queuing two
    // delayed events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubscription, "method 'onSubscriptionClick'");
    viewBtnSubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancel'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null. Unlike the fragment bindings, there is
    // no superclass unbind to chain to.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnRemoveAd.setOnClickListener(null);
    viewBtnRemoveAd = null;
    viewBtnSubscription.setOnClickListener(null);
    viewBtnSubscription = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
