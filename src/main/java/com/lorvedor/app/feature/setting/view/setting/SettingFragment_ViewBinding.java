/*
 * Butter Knife binding for the settings fragment. It copies the layout's views into the fragment's
 * public fields and sends taps on the two clear buttons to the fragment's handlers. unbind
 * reverses all of this and may run only once.
 */
package com.lorvedor.app.feature.setting.view.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

import photo.video.instagram.fastsave.R;

public class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SettingFragment target;

  public View viewBtnClear;

  public View viewBtnClearCookies;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is missing from the layout. The quoted description names
    // the field in that exception.
    target.boxSetting = Utils.findRequiredView(source, R.id.boxSetting, "field 'boxSetting'");
    target.boxColumn = Utils.findRequiredView(source, R.id.boxColumn, "field 'boxColumn'");
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tvPath, "field 'tvPath'", TextView.class);
    viewBtnClear = Utils.findRequiredView(source, R.id.btnClear, "method 'onClearClick'");
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap opens one
    // confirmation dialog rather than two.
    viewBtnClear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    viewBtnClearCookies = Utils.findRequiredView(source, R.id.btnClearCookies, "method 'onClearCookies'");
    viewBtnClearCookies.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCookies();
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxSetting = null;
    target.boxColumn = null;
    target.tvPath = null;

    // Detaching the listeners releases the references their anonymous classes hold to the
    // fragment.
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewBtnClearCookies.setOnClickListener(null);
    viewBtnClearCookies = null;

    super.unbind();
  }
}
