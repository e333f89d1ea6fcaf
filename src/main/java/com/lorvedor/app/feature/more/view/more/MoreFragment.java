/*
 * Lists MoreModel entries in a RecyclerView with swipe to refresh, loading and empty views.
 * setupViews injects from the host's MoreComponent and attaches to the presenter, and loadAd
 * starts the first load. Pulling to refresh asks the presenter to load again. Results arrive
 * through showItems, showError and the loading callbacks. Tapping a row logs the app and opens its
 * Play Store page.
 */
package com.lorvedor.app.feature.more.view.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.more.view.adapter.MoreAdapter;
import com.lorvedor.app.model.MoreModel;

import java.util.ArrayList;
import java.util.List;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.ModelListView;
import unnamed.ModelPresenter;
import unnamed.MoreComponent;

public class MoreFragment extends BaseFragment implements ModelListView, MoreAdapter.MoreClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = MoreFragment.class.getSimpleName();
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.viewSupportLoading)
    public View mLoadingView;
    @BindView(R.id.tvEmpty)
    public View mEmptyView;

    public MoreAdapter adapter;
    public ModelPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        // Fixed size means changes to the adapter's contents do not change the RecyclerView's own
        // size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty. Rows appear only once showItems passes items to it.
        adapter = new MoreAdapter(getContext(), this);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        // This needs presenter to be injected by setupViews first.
        presenter.loadMoreApps();
    }

    @Override
    public void setupViews() {
        // The host must provide a MoreComponent, as MoreActivity does.
        getHostAs(MoreComponent.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    public void showError(String error) {
        // The error is dropped unless isAdded() is true.
        if (isAdded()) showAlert(getString(R.string.error_title), error);
    }

    @Override
    public void showItems(List<MoreModel> items) {
        // Results that arrive while the fragment is paused or has no view are dropped and not
        // kept, so the list only changes on a later load.
        if (!isResumed() || getView() == null) {
            Logger.log(TAG, "fragment is't visible, don't update view");
            return;
        }
        // A null result counts as empty: the empty view is shown and the adapter gets an empty
        // list, which clears any earlier rows.
        if (items == null)
            items = new ArrayList<>();
        if (items.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
        adapter.setItems(items);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the RecyclerView's views be released while the fragment
        // instance lives on.
        mRecyclerView.setAdapter(null);
        mRecyclerView = null;
        mSwipeRefreshLayout = null;
        mLoadingView = null;
        mEmptyView = null;
    }

    @Override
    public void showLoading() {
        // Calling this after onDestroyView, when the field is null, throws a NullPointerException.
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
        // Stopping the refresh spinner here ends a pull-to-refresh as well as the first load.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(MoreModel model) {
        AnalyticsTracker.getInstance(getActivity()).logAppClick(model.getName());
        String uri = "https://play.google.com/store/apps/details?id=" + model.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads through the same presenter call as the first load.
        presenter.loadMoreApps();
    }
}
