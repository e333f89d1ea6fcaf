/*
 * Connects MoreDialog's annotated fields and click handlers to the inflated layout. The
 * constructor stores the ViewPager into the dialog and sends taps on the Cancel and Exit views to
 * onCancelClick and onExitClick. unbind undoes all of this exactly once.
 */
package com.lorvedor.app.feature.more.view.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import photo.video.instagram.fastsave.R;

public class MoreDialog_ViewBinding implements Unbinder {
  public MoreDialog target;

  public View cancelView;

  public View exitView;

  public MoreDialog_ViewBinding(final MoreDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id, so a layout change fails here and not
    // later.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClick'");
    cancelView = view;
    // The debouncing listener drops further taps until the main thread has posted again, so a
    // double tap cannot run Exit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExit, "method 'onExitClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    // Removing the listeners keeps the views from holding the dialog after unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
