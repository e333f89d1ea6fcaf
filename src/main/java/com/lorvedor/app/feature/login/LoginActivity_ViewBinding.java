/*
 * Binds LoginActivity's WebView from the layout after the base activity bindings are made. On
 * unbind it clears that field, then lets the superclass clear its own; unbinding twice throws
 * because the target is already cleared.
 */
package com.lorvedor.app.feature.login;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.lorvedor.app.base.activity.BaseActivity_ViewBinding;

import photo.video.instagram.fastsave.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  public LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
