/*
 * Binds MoreFragment's swipe layout, list, loading view and empty view, on top of
 * BaseFragment_ViewBinding. The constructor assigns the four fields after super, and unbind clears
 * them before super.unbind.
 */
package com.lorvedor.app.feature.more.view.more;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

import photo.video.instagram.fastsave.R;

public class MoreFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MoreFragment target;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or the view has another type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'mLoadingView'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.tvEmpty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
