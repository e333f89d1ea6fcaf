/*
 * Connects AboutFragment's layout to its fields and click handlers. The constructor looks up each
 * box by id in the inflated source view, stores three of them on the fragment's fields, and
 * attaches a debouncing click listener that calls the matching handler method. Every looked-up
 * view is also kept here so that unbind can detach its listener. unbind can run only once, and it
 * clears the fragment fields before handing over to the base binding.
 */
package com.lorvedor.app.feature.about;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

import photo.video.instagram.fastsave.R;

public class AboutFragment_ViewBinding extends BaseFragment_ViewBinding {
  public AboutFragment target;

  public View viewBoxPurchase;

  public View viewBoxSubscription;

  public View viewBoxMore;

  public View viewBoxShare;

  public View viewBoxRate;

  public View viewBoxSetting;

  public View viewBoxGuide;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails immediately when the id is missing from the layout, and this text
    // names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.boxPurchase, "field 'mBoxPurchase' and method 'onPurchaseClick'");
    target.mBoxPurchase = view;
    viewBoxPurchase = view;
    // The debouncing listener drops a rapid second tap, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxSubscription, "field 'mBoxSubscription' and method 'onSubscription'");
    // The subscription box is cast to LinearLayout to match the field's type, so a different view
    // class in the layout fails here.
    target.mBoxSubscription = Utils.castView(view, R.id.boxSubscription, "field 'mBoxSubscription'", LinearLayout.class);
    viewBoxSubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscription();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxMore, "field 'mBoxMore' and method 'onMoreClick'");
    target.mBoxMore = view;
    viewBoxMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    // Share, rate, setting and guide have no fields on the fragment, so only the view is kept for
    // removing its listener later.
    view = Utils.findRequiredView(source, R.id.boxShare, "method 'onShareClick'");
    viewBoxShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxRate, "method 'onRateClick'");
    viewBoxRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxSetting, "method 'onSettingClick'");
    viewBoxSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxGuide, "method 'onGuideClick'");
    viewBoxGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuideClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoxPurchase = null;
    target.mBoxSubscription = null;
    target.mBoxMore = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable after unbind.
    viewBoxPurchase.setOnClickListener(null);
    viewBoxPurchase = null;
    viewBoxSubscription.setOnClickListener(null);
    viewBoxSubscription = null;
    viewBoxMore.setOnClickListener(null);
    viewBoxMore = null;
    viewBoxShare.setOnClickListener(null);
    viewBoxShare = null;
    viewBoxRate.setOnClickListener(null);
    viewBoxRate = null;
    viewBoxSetting.setOnClickListener(null);
    viewBoxSetting = null;
    viewBoxGuide.setOnClickListener(null);
    viewBoxGuide = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
