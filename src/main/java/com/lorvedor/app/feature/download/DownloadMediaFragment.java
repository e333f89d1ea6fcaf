/*
 * Acts as the view for a DownloadPresenter that finds media for a url, fills a grid and reports
 * loading, per-item status, notifications and completion back here. setupViews injects the
 * presenter and attaches this view, and loadAd then creates notificationHelper, hands the url
 * arguments to the presenter and starts loading. A receiver registered in onCreate and
 * unregistered in onDestroy forwards each DownloadManager completion broadcast to the presenter by
 * download id. Most view callbacks return early when the fragment is detached or its view is gone,
 * so late presenter callbacks do not touch released views.
 */
package com.lorvedor.app.feature.download;

import android.app.DownloadManager;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.download.adapter.DownloadMediaAdapter;
import com.lorvedor.app.feature.home.HomeActivity;
import com.lorvedor.app.model.instagram.MediaModel;

import java.util.ArrayList;
import java.util.List;

import photo.video.instagram.fastsave.R;

import unnamed.BasePresenter;
import unnamed.DownloadPresenter;
import unnamed.DownloadView;
import unnamed.HomeComponent;
import unnamed.Logger;
import unnamed.NotificationHelper;
import unnamed.PathUtils;
import unnamed.ToastUtils;
import unnamed.ViewClickListener;

/**
 * Shows the media found for a url in a grid and reports download results and progress as
 * notifications. The presenter comes from the host's HomeComponent injection, not from
 * getPresenter.
 */
public class DownloadMediaFragment extends BaseFragment implements DownloadMediaAdapter.ActionListener,
    DownloadView {

    /**
     * Used as the log tag for the skipped-update messages.
     */
    public static final String TAG = DownloadMediaFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnDownload)
    public Button btnDownload;
    @BindView(R.id.boxProgress)
    public View boxProgress;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * The adapter is created in onViewInflated, and notificationHelper in loadAd. Both are null
     * before those run.
     */
    public DownloadMediaAdapter adapter;
    public DownloadPresenter presenter;
    public NotificationHelper notificationHelper;

    /**
     * Broadcast Listener to register new download is complete
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the id extra passes -1, and the presenter decides what to do
            // with that id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            presenter.onDownloadComplete(downloadId);
        }
    };

    /**
     * create an instance of this fragment
     */
    public static DownloadMediaFragment newInstance(String url) {
        DownloadMediaFragment fragment = new DownloadMediaFragment();
        Bundle args = new Bundle();
        // This key must match the one the activity uses and the one restoreState reads.
        args.putString("photo.video.instagram.fastsaveurl", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate. A failed unregister is logged and recorded
        // rather than thrown.
        unregisterReceiver(getContext());
    }

    @Override
    public void setupViews() {
        //inject from home component
        getHostAs(HomeComponent.class).inject(this);
        // The presenter needs this view before any of its callbacks can land here.
        presenter.setView(this);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        btnDownload.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                presenter.downloadAll();
            }
        });
        //setup recyclerView
        recyclerView.setHasFixedSize(true);
        // Two columns is the default, and showMedia may switch to one.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new DownloadMediaAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver lives from onCreate to onDestroy, so completions are still forwarded while
        // the view is destroyed.
        registerReceiver(getContext());
    }

    @Override
    public void loadAd() {
        super.loadAd();
        // Created before start because the presenter's callbacks post through notificationHelper.
        notificationHelper = new NotificationHelper(getContext());
        // The presenter reads the url from the arguments Bundle built in newInstance.
        presenter.restoreState(getArguments());
        presenter.loadUserInfo();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_media;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public void showLoading() {
        //check if FragmentActivity is still attached
        if (getActivity() == null || !isAdded()) {
            return;
        }
        //check if fragment View is still attached
        if (getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }
        boxProgress.setVisibility(View.VISIBLE);
        btnDownload.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        //check if FragmentActivity is still attached
        if (getActivity() == null || !isAdded()) {
            return;
        }
        //check if fragment View is still attached
        if (getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }
        boxProgress.setVisibility(View.GONE);
        btnDownload.setEnabled(true);
    }

    @Override
    public void showMedia(List<MediaModel> items) {
        //check if fragment View is still attached
        if (getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }
        // A null list is treated as empty, which clears the adapter.
        if (items == null) {
            items = new ArrayList<>();
        }
        // A single item gets a full-width column. For example, 1 item gives 1 column, while 0 or 3
        // items give 2 columns. A new layout manager is set on each call.
        if (items.size() == 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        adapter.setItems(items);
    }

    @Override
    public void showError(String message) {
        // Unlike the other callbacks, this has no attach check.
        ToastUtils.show(getContext(), message);
    }

    @Override
    public void onItemLongClick(int position, MediaModel item) {
        //do nothing here
    }

    @Override
    public void onItemClick(int position, MediaModel item) {
        //do nothing here
    }

    @Override
    public void onStatus(int status, MediaModel item,
        int notificationId) {
        //check if FragmentActivity is still attached
        if (getActivity() == null || !isAdded()) {
            return;
        }
        //check if fragment View is still attached
        if (getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }
        Context context = getContext();
        // Codes 1 to 4 are handled and any other status is ignored. For example, status 3 builds a
        // failure notification with the could-not-download text and posts it under the given
        // notificationId.
        switch (status) {
            case 1: // success
                ToastUtils.show(getContext(), getString(R.string.media_download_success));
                // The success toast is still shown for a null item, but no notification is posted.
                if (item == null) {
                    break;
                }
                if (!item.isVideo()) {
                    //show image notification
                    notificationHelper.showImageDownloaded(context, item, notificationId);
                } else {
                    notificationHelper.showVideoDownloaded(context, item, notificationId);
                }
                break;
            case 2: // wrong format
                showNotification(notificationHelper.createNotification(
                    context, getString(R.string.media_download_fail), getString(R.string.media_wrong_format)), notificationId);
                break;
            case 3: // could not download
                showNotification(notificationHelper.createNotification(
                    context, getString(R.string.media_download_fail), getString(R.string.media_could_not_download)), notificationId);
                break;
            case 4: // missing storage permission
                showNotification(notificationHelper.createNotification(
                    context, getString(R.string.media_download_fail), getString(R.string.permission_write_external)), notificationId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showNotification(NotificationCompat.Builder builder, int notificationId) {
        //check if FragmentActivity is still attached
        if (getActivity() == null || !isAdded()) {
            return;
        }
        //check if fragment View is still attached
        if (getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }
        // This builds the notification and hands it to the final overload, which catches failures.
        showNotification(builder.build(), notificationId);
    }

    @Override
    public void dismissNotification(NotificationCompat.Builder builder, int notificationId) {
        // Runs without the attach checks, so the cancel goes through even when the view is gone.
        builder.setProgress(0, 0, false);
        // The progress bar is cleared on the builder, but only the cancel call affects what is
        // shown.
        cancelNotification(notificationId);
    }

    @Override
    public void onFinished(int action, MediaModel item) {
        //check if FragmentActivity is still attached
        if (getActivity() == null || !isAdded()) {
            return;
        }
        //check if fragment View is still attached
        if (getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }

        switch (action) {
            case 1: // open the downloaded media in the home screen
                // Action 1 expects a non-null item with a file path. Home gets an is-image flag
                // taken from that path, and this host activity is finished so back does not return
                // here.
                boolean isImage = PathUtils.isImage(item.getFilePath());
                Intent intent = new Intent(getContext(), HomeActivity.class);
                intent.putExtra("photo.video.instagram.fastsaveis_image", isImage);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                getActivity().finish();
                break;
            default:
                break;
        }
    }
    /**
     * Show media download notification
     */
    public final void showNotification(Notification notification, int notificationId) {
        // Any exception from posting is recorded to Crashlytics instead of crashing the callback.
        try {
            notificationHelper.show(notification, notificationId);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Cancel notification
     */
    public final void cancelNotification(int notificationId) {
        try {
            // Any exception from cancelling is recorded to Crashlytics instead of crashing the
            // callback.
            notificationHelper.cancel(notificationId);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Register download receiver
     */
    public final void registerReceiver(Context context) {
        try {
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // If registration fails, the fragment goes on running without completion callbacks,
            // and the error is recorded.
            context.registerReceiver(downloadReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Unregister download receiver
     */
    public final void unregisterReceiver(Context context) {
        try {
            // The field is initialised at construction, so this check only matters if it is set to
            // null later.
            if (downloadReceiver != null) {
                context.unregisterReceiver(downloadReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
