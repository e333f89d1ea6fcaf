/*
 * Butter Knife binding for the web fragment. It fills the fragment's webView and boxNetwork fields
 * and sends taps on boxNetwork to onClick. unbind clears the fields and the listener, then chains
 * to the base binding, and may run only once.
 */
package com.lorvedor.app.feature.web.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

import photo.video.instagram.fastsave.R;

public class SimpleWebFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SimpleWebFragment target;

  public View viewBoxNetwork;

  public SimpleWebFragment_ViewBinding(final SimpleWebFragment target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // One lookup serves both the boxNetwork field and its click handler, as the description string
    // says.
    viewBoxNetwork = Utils.findRequiredView(source, R.id.boxNetwork, "field 'boxNetwork' and method 'onClick'");
    target.boxNetwork = viewBoxNetwork;
    viewBoxNetwork.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SimpleWebFragment target = this.target;
    // A second unbind call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.boxNetwork = null;

    // Removing the listener releases the anonymous class's reference to the fragment.
    viewBoxNetwork.setOnClickListener(null);
    viewBoxNetwork = null;

    super.unbind();
  }
}
