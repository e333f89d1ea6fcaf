/*
 * Shows one media list, picked by the mode argument, as a three-column grid or a one-column list
 * with per-item actions, and lets the user select and delete files. MediaPresenter loads files on
 * every resume and pushes them back through showMedia. The adapter's item callbacks record
 * lastPosition, so the list returns to that item after a reload or state restore. A long press
 * enters selection mode and shows the bottom bar, whose select-all, delete and close items share
 * the handlers of the matching buttons. Share, open and repost hand files to other apps through
 * FileProvider URIs.
 */
package com.lorvedor.app.feature.media;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.media.adapter.MediaAdapter;
import com.lorvedor.app.model.FileModel;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.BasePresenter;
import unnamed.GridSpacingItemDecoration;
import unnamed.HomeComponent;
import unnamed.BitmapUtils;
import unnamed.Logger;
import unnamed.MediaPresenter;
import unnamed.MediaView;
import unnamed.PathUtils;
import unnamed.ToastUtils;

public class MediaFragment extends BaseFragment implements MediaView, MediaAdapter.MediaActionListener,
        BottomNavigationView.OnNavigationItemSelectedListener {

    public static final String TAG = MediaFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tvEmpty)
    public TextView mEmptyText;

    @BindView(R.id.ivEmpty)
    public ImageView mEmptyImage;

    @BindView(R.id.emptyLayout)
    public LinearLayout mEmptyLayout;

    @BindView(R.id.bottomNavigation)
    public BottomNavigationView mBottomNavigationView;

    @BindView(R.id.progressBar)
    public CircularProgressBar mProgressBar;

    @BindView(R.id.selectImage)
    public ImageButton mSelectImage;

    /**
     * Filled by injection through the host's HomeComponent in setupViews, and null before that.
     */
    public MediaPresenter presenter;

    public MediaAdapter adapter;

    /**
     * True from the first long press until resetSelection; while it is true, taps toggle items
     * instead of opening them.
     */
    public boolean inSelectionMode = false;

    /**
     * Direction of the next select-all: the first tap checks every item and the second unchecks
     * them. resetSelection sets it back to false.
     */
    public boolean allSelected = false;

    /**
     * Set by every item action and reset by scrollToTop. Saved under "last_item" and read back in
     * both onCreate and onViewStateRestored when a saved state exists; defaults to 0.
     */
    public int lastPosition  = 0;

    /**
     * The mode is stored under this key, and the whole argument bundle is later handed to
     * presenter.parseArguments in loadAd.
     */
    public static MediaFragment newInstance(int mode) {
        MediaFragment fragment = new MediaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("photo.video.instagram.fastsavemode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media;
    }

    @Override
    public void loadAd() {
        super.loadAd();
        presenter.parseArguments(getArguments());
    }

    @Override
    public void setupViews() {
        // Injection has to come before attachView, because attachView uses presenter.
        getHostAs(HomeComponent.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        // Tells RecyclerView that adapter changes never alter its own size, so updates skip a full
        // relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.grid_spacing), 3));
        adapter = new MediaAdapter(getContext(), this);
        mRecyclerView.setAdapter(adapter);

        // Starts each new view outside selection mode with the bottom bar hidden, whatever flags a
        // previous view left behind.
        resetSelection();

        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            lastPosition = savedInstanceState.getInt("last_item", 0);
        }
    }

    @Override
    public void onItemClick(int position, FileModel model) {
        lastPosition = position;
        // Outside selection mode, the preview opens only after the activity's interstitial step
        // calls back; with no BaseActivity attached it opens at once.
        if (!inSelectionMode) { // not selection mode
            if (getBaseActivity() != null) {
                getBaseActivity().showInterstitial(() -> openPreview(model));
            } else {
                openPreview(model);
            }
        } else {
            // selection
            toggleSelection(position, model);
        }
    }

    @Override
    public void onItemLongClick(int position, FileModel model) {
        lastPosition = position;
        // Only the first long press enters selection mode; later ones just toggle the item.
        if (!inSelectionMode) {
            inSelectionMode = true;
            setBottomNavVisible(true);
        }
        toggleSelection(position, model);
    }

    @Override
    public void showMedia(int mode, List<FileModel> files) {
        // Results that arrive while the fragment is detached, hidden or has no view are dropped;
        // the next onResume asks for them again.
        if (!isAdded() || !isVisible() || getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }
        if (files == null) {
            files = new ArrayList<>();
        }
        adapter.setItems(files);

        // scroll to last position
        mRecyclerView.scrollToPosition(lastPosition);

        if (files.isEmpty()) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
        }
        // Example: mode 1 with an empty list shows the empty layout with the image message, and
        // any other mode gets the video message. The text is set even for a non-empty list, where
        // the layout is hidden anyway.
        if (1 == mode) {
            mEmptyText.setText(R.string.media_empty_image);
        } else {
            mEmptyText.setText(R.string.media_empty_video);
        }
    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // onDestroyView nulls mProgressBar, so a late call after that is ignored.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        showAlert(getString(R.string.error_title), message);
    }

    @OnClick(R.id.closeImage)
    public void onCloseClick() {
        // Unchecks every item in the adapter before leaving selection mode, so a later long press
        // starts from a clean list.
        adapter.setAllChecked(false);
        resetSelection();
    }

    @OnClick(R.id.deleteImage)
    public void onDeleteClick() {
        // The confirm button deletes the checked files through onDeleteConfirmed; the other button
        // goes to dismissDialog and leaves the selection as it is.
        showDialog(getString(R.string.alert_confirm_title), getString(R.string.media_delete_file),
                this::onDeleteConfirmed, MediaFragment::dismissDialog);
    }

    @OnClick(R.id.selectImage)
    public void onSelectClick() {
        // Flips allSelected first and passes the new value; for example, starting from false, the
        // first tap checks all items.
        adapter.setAllChecked(allSelected = !allSelected);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each bottom-bar item runs the same handler as its button and consumes the event; any
        // other id returns false.
        switch (item.getItemId()) {
            case R.id.action_select_all:
                onSelectClick();
                return true;
            case R.id.action_delete:
                onDeleteClick();
                return true;
            case R.id.action_close:
                onCloseClick();
                return true;
            default:
                break;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files changed while away, such as an edited image, appear
        // when the user returns.
        presenter.loadMedia();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // The checked items are read from the adapter before resetSelection clears the mode flags
        // and hides the bar.
        presenter.deleteFiles(adapter.getCheckedItems());

        resetSelection();

        dialog.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("last_item", lastPosition);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            lastPosition = savedInstanceState.getInt("last_item", 0);
        }
    }

    /**
     * Toggle select image or video
     */
    public final void toggleSelection(int position, FileModel model) {
        // toggle select
        model.toggle();
        // Only the changed row is rebound, to show its new checked state.
        adapter.notifyItemChanged(position);
    }

    /**
     * Reset selection state
     */
    public final void resetSelection() {
        // Clears both flags in one assignment; item checks in the adapter are not touched here.
        inSelectionMode = allSelected = false;
        setBottomNavVisible(false);
    }

    public final void setBottomNavVisible(boolean visible) {
        mBottomNavigationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching the adapter lets RecyclerView release its view holders. The view fields are
        // then nulled, which hideLoading and scrollToTop check for.
        mRecyclerView.setAdapter(null);
        mRecyclerView = null;

        mBottomNavigationView = null;
        mEmptyText = null;
        mEmptyImage = null;
        mEmptyLayout = null;
        mProgressBar = null;
        mSelectImage = null;
    }

    @OnClick(R.id.sortImage)
    public void onSortClick() {
        // Switches between the grid and the list whose items carry the share, open, repost, edit
        // and wallpaper actions.
        adapter.viewMode = adapter.viewMode == 100 ? 0 : 100;
        // Example: from the grid (0), one tap sets 100 with one column, and the next sets 0 with
        // three columns. Setting the same adapter again makes RecyclerView drop its old view
        // holders, so every item is rebound in the new layout.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), adapter.viewMode == 100 ? 1 : 3));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6 is the photo editor: its output joins the images as a new file.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK && data != null) {
            presenter.importFile(data.getData());
        }
    }


    public final void openPreview(FileModel fileModel) {
        // Does nothing once the fragment is detached; otherwise it picks the image or video
        // preview activity by isVideo.
        if (getContext() != null) {
            Intent intent;
            if (!fileModel.isVideo()) {
                intent = PreviewImageActivity.createIntent(getContext(), fileModel);
            } else {
                intent = PreviewVideoActivity.createIntent(getContext(), fileModel);
            }
            startActivity(intent);
        }
    }

    public void scrollToTop() {
        // Guards against calls from TabFragment before the view exists or after onDestroyView
        // nulled it. Resetting lastPosition also keeps the next reload at the top.
        if (adapter != null && mRecyclerView != null) {
            lastPosition = 0;
            mRecyclerView.scrollToPosition(lastPosition);
        }
    }

    public int getScreenWidth() {
        // Reads the whole display's metrics from system resources rather than this window's;
        // onSetWallpaper uses these as the decode size.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onShare(int position, FileModel fileModel) {
        lastPosition = position;
        // The event is logged before the context check, so it is counted even when sharing stops
        // early.
        if (fileModel.isVideo()) {
            AnalyticsTracker.getInstance(getContext()).logEvent("share_video");
        } else {
            AnalyticsTracker.getInstance(getContext()).logEvent("share_image");
        }

        try {
            Context context = getContext();
            if (context == null) {
                return;
            }

            String path = fileModel.getPath();
            if (TextUtils.isEmpty(path)) {
                showError(getString(R.string.share_invalid));
                return;
            }

            File file = new File(path);
            // The authority is the package name plus ".fileprovider". A file outside that
            // provider's configured paths makes getUriForFile throw, which ends in the catch
            // below.
            Uri uri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider",
                    file);
            // specify the type as image or video
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType(fileModel.isVideo() ? "video/*" : "image/*");
            // add the URI to the intent
            i.putExtra(Intent.EXTRA_STREAM, uri);
            // grant permission
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // start a chooser so the user can pick the app
            String shareTitle = getString(R.string.share_share_with);

            startActivity(Intent.createChooser(i, shareTitle));
        } catch (Exception exception) {
            // Any failure is printed and recorded in Crashlytics instead of crashing, and the user
            // sees no message.
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void onOpen(int position, FileModel fileModel) {
        lastPosition = position;
        if (fileModel.isVideo()) {
            AnalyticsTracker.getInstance(getContext()).logEvent("open_video");
        } else {
            AnalyticsTracker.getInstance(getContext()).logEvent("open_image");
        }

        try {
            Context context = getContext();
            if (context == null) {
                return;
            }

            // A null path makes new File throw NullPointerException, which the catch below
            // records.
            File file = new File(fileModel.getPath());
            PathUtils.openFile(context, file, FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider",
                    file));
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void onEdit(int position, FileModel fileModel) {
        lastPosition = position;

        // Always logged as an image edit. The editor is started with request code 6, which
        // onActivityResult answers by importing the edited file.
        AnalyticsTracker.getInstance(getContext()).logEvent("edit_image");

        if (getContext() == null) {
            return;
        }

        Uri uriFromImageFile = Uri.fromFile(new File(fileModel.getPath()));
        Intent intent = new Intent(getActivity(), DsPhotoEditorActivity.class);
        intent.setData(uriFromImageFile);
        intent.putExtra("ds_photo_editor_api_key", "YOUR_DS_PHOTO_EDITOR_API_KEY");

        startActivityForResult(intent, 6);
    }

    @Override
    public void onRepost(int position, FileModel fileModel) {
        lastPosition = position;
        if (fileModel.isVideo()) {
            AnalyticsTracker.getInstance(getContext()).logEvent("repost_video");
        } else {
            AnalyticsTracker.getInstance(getContext()).logEvent("repost_image");
        }

        try {
            Context context = getContext();
            if (context == null) {
                return;
            }

            String path = fileModel.getPath();
            if (TextUtils.isEmpty(path)) {
                showError(getString(R.string.share_invalid));
                return;
            }

            File file = new File(path);
            Uri uri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider",
                    file);
            // specify the type as image or video
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType(fileModel.isVideo() ? "video/*" : "image/*");
            // setPackage limits the send to a single app, and the chooser is still built around it
            // with the repost title.
            i.setPackage("com.instagram.android");
            // add the URI to the intent
            i.putExtra(Intent.EXTRA_STREAM, uri);
            // grant permission
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // start a chooser so the user can pick the app
            String shareTitle = getString(R.string.share_repost_with);

            startActivity(Intent.createChooser(i, shareTitle));
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void onSetWallpaper(int position, FileModel fileModel) {
        lastPosition = position;
        AnalyticsTracker.getInstance(getContext()).logEvent("set_wall_paper");

        Context context = getContext();
        if (context == null) {
            return;
        }
        // set background wall paper
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // scale bitmap
        Bitmap scaledBitmap = BitmapUtils.decodeBitmap(getContext(), fileModel.getPath(), getScreenWidth(), getScreenHeight());

        // A null bitmap skips setBitmap. It and an IOException both end in the failure toast.
        if (scaledBitmap != null) {
            try {
                manager.setBitmap(scaledBitmap);
                ToastUtils.show(context, getString(R.string.preview_set_wallpaper_success));
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ToastUtils.show(context, getString(R.string.preview_set_wallpaper_fail));
    }
}
