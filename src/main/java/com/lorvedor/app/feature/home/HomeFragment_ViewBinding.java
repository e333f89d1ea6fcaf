/*
 * Connects a HomeFragment to its inflated layout: the constructor looks up each required view by
 * id, stores it in the fragment's fields, and attaches debounced click listeners that forward to
 * the fragment's handler methods. Several ids share one handler, for example four views call
 * onAlertClick and two call onOpenInstagram. Every view that got a listener is also kept in a
 * field here so unbind can detach it. unbind clears the fragment's fields, then the listeners,
 * then the base bindings, and may be called only once.
 */
package com.lorvedor.app.feature.home;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import photo.video.instagram.fastsave.R;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  public HomeFragment target;

  /**
   * Views that received click listeners are kept so unbind can remove those listeners.
   */
  public View label1View;

  public View alertLayoutView;

  public View alertLayout2View;

  public View testButtonView;

  public View switchLayoutView;

  public View clearView;

  public View openInstagramView;

  public View openInstagram2View;

  public View loginButtonView;

  public View alertTextView;

  public View alertText2View;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // The base binding runs first and binds the fields declared in BaseFragment.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change surfaces here rather than later.
    target.mServiceSwitch = Utils.findRequiredViewAsType(source, R.id.serviceSwitch, "field 'mServiceSwitch'", SwitchCompat.class);
    target.mModeText = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'mModeText'", TextView.class);
    View view;
    // label1 is both a field and a click target, so it is found once, cast for the field, and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.label1, "field 'mLabel1' and method 'onLabel1Click'");
    target.mLabel1 = Utils.castView(view, R.id.label1, "field 'mLabel1'", TextView.class);
    label1View = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so
    // rapid taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabel1Click();
      }
    });
    target.mLabel2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'mLabel2'", TextView.class);
    target.mLabel3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'mLabel3'", TextView.class);
    target.mLabel4 = Utils.findRequiredViewAsType(source, R.id.label4, "field 'mLabel4'", TextView.class);
    target.mLabel7 = Utils.findRequiredViewAsType(source, R.id.label7, "field 'mLabel7'", TextView.class);
    target.mLabel8 = Utils.findRequiredViewAsType(source, R.id.label8, "field 'mLabel8'", TextView.class);
    target.mLabel9 = Utils.findRequiredViewAsType(source, R.id.label9, "field 'mLabel9'", TextView.class);
    target.mManualView = Utils.findRequiredView(source, R.id.manualView, "field 'mManualView'");
    target.mAutoView = Utils.findRequiredView(source, R.id.autoView, "field 'mAutoView'");
    target.mRequiredLoginView = Utils.findRequiredView(source, R.id.requiredView, "field 'mRequiredLoginView'");
    target.mManualButton = Utils.findRequiredViewAsType(source, R.id.rbManual, "field 'mManualButton'", RadioButton.class);
    target.mAutoButton = Utils.findRequiredViewAsType(source, R.id.rbAuto, "field 'mAutoButton'", RadioButton.class);
    target.mUrlText = Utils.findRequiredViewAsType(source, R.id.urlWrapper, "field 'mUrlText'", TextInputLayout.class);
    // The alert layouts are stored as plain views because the fragment only toggles their
    // visibility.
    view = Utils.findRequiredView(source, R.id.alertLayout, "field 'mAlertView' and method 'onAlertClick'");
    target.mAlertView = view;
    alertLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlertClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.alertLayout2, "field 'mAlertView2' and method 'onAlertClick'");
    target.mAlertView2 = view;
    alertLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlertClick();
      }
    });
    target.mDownloadButton = Utils.findRequiredViewAsType(source, R.id.btnDownload, "field 'mDownloadButton'", Button.class);
    // switchLayout is only a click target with no field on the fragment, and shares onLabel1Click
    // with label1.
    view = Utils.findRequiredView(source, R.id.switchLayout, "method 'onLabel1Click'");
    switchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabel1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_instagram, "method 'onOpenInstagram'");
    openInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_instagram2, "method 'onOpenInstagram'");
    openInstagram2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClear, "method 'onClearClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAlert, "method 'onAlertClick'");
    alertTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlertClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAlert2, "method 'onAlertClick'");
    alertText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlertClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginInstagramClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginInstagramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTest, "method 'onTestClick'");
    testButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTestClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceSwitch = null;
    target.mModeText = null;
    target.mLabel1 = null;
    target.mLabel2 = null;
    target.mLabel3 = null;
    target.mLabel4 = null;
    target.mLabel7 = null;
    target.mLabel8 = null;
    target.mLabel9 = null;
    target.mManualView = null;
    target.mAutoView = null;
    target.mRequiredLoginView = null;
    target.mManualButton = null;
    target.mAutoButton = null;
    target.mUrlText = null;
    target.mAlertView = null;
    target.mAlertView2 = null;
    target.mDownloadButton = null;

    // Listeners are detached so the views no longer refer to the fragment through the click
    // callbacks.
    label1View.setOnClickListener(null);
    label1View = null;
    alertLayoutView.setOnClickListener(null);
    alertLayoutView = null;
    alertLayout2View.setOnClickListener(null);
    alertLayout2View = null;
    switchLayoutView.setOnClickListener(null);
    switchLayoutView = null;
    openInstagramView.setOnClickListener(null);
    openInstagramView = null;
    openInstagram2View.setOnClickListener(null);
    openInstagram2View = null;
    clearView.setOnClickListener(null);
    clearView = null;
    alertTextView.setOnClickListener(null);
    alertTextView = null;
    alertText2View.setOnClickListener(null);
    alertText2View = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    testButtonView.setOnClickListener(null);
    testButtonView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
