/*
 * ButterKnife view binding for the login-required bottom sheet: the constructor finds the login
 * button in the given root view and stores it on the fragment, and unbind clears that field and
 * the held fragment.
 */
package com.lorvedor.app.feature.home;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import photo.video.instagram.fastsave.R;

public class RequiredLoginBottomSheetDialogFragment_ViewBinding implements Unbinder {
  public RequiredLoginBottomSheetDialogFragment target;

  public RequiredLoginBottomSheetDialogFragment_ViewBinding(RequiredLoginBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'btnLogin'", Button.class);
  }

  @Override
  public void unbind() {
    RequiredLoginBottomSheetDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
  }
}
