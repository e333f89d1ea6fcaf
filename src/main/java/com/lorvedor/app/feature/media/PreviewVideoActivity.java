/*
 * Plays the video whose FileModel createIntent puts in the intent, starting playback as soon as
 * the screen is created. Toolbar and bottom-bar selections both end in onAction, which passes each
 * chosen action to showInterstitial as a callback. Every action reads the same fileModel, and
 * share, repost and open all use the FileProvider URI that getContentUri builds. showOptionView
 * records whether the action bar and bottom bar are currently shown.
 */
package com.lorvedor.app.feature.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.web.view.SimpleWebActivity;
import com.lorvedor.app.model.FileModel;

import java.io.File;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.FileNameHelper;
import unnamed.MediaPresenter;
import unnamed.PathUtils;
import unnamed.ThemeHelper;
import unnamed.ToastUtils;

/**
 * Plays one saved video, with the image preview's actions that apply to a video: share, repost,
 * open in another app, open the source post, and delete. A tap on the video shows or hides the
 * bars.
 */
public class PreviewVideoActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The key must match the one onCreate reads back. putSerializable works here because FileModel
     * implements Serializable.
     */
    public static Intent createIntent(Context context, FileModel fileModel) {
        Intent intent = new Intent(context, PreviewVideoActivity.class);
        Bundle bundle = new Bundle();
        // Same key as PreviewImageActivity.createIntent.
        bundle.putSerializable("photo.video.instagram.fastsavefile", fileModel);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Set in onCreate from the intent extra. The screen must be started with createIntent's extra,
     * because onCreate calls getName on this value right away.
     */
    public FileModel fileModel;
    /**
     * Starts true because both bars are visible when the screen opens; toggleOptionView flips it
     * and then applies it.
     */
    public boolean showOptionView = true;
    public VideoView mVideoView;
    public BottomNavigationView mBottomNavigationView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This hides only the system status bar; toggleOptionView handles the action bar and
        // bottom bar separately.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        fileModel = (FileModel) getIntent().getSerializableExtra("photo.video.instagram.fastsavefile");
        setToolbarTitle(fileModel.getName());
        // actionBar may be null, so the back arrow is set only when there is one; the dark theme
        // gets the white icon.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(ThemeHelper.isDarkTheme()
                    ? R.drawable.ic_arrow_back_white_24dp : R.drawable.ic_arrow_back_black_24dp);
        }
        mBottomNavigationView = findViewById(R.id.bottomNavigation);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

        mVideoView = findViewById(R.id.videoView);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setOnClickListener(view -> toggleOptionView());
        mVideoView.setVideoPath(fileModel.getPath());
        mVideoView.start();

        AnalyticsTracker.getInstance(this).logScreen("preview_video");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses when another screen covers this one, such as the share chooser, so the video does
        // not keep playing behind it.
        mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        // Stops playback before the superclass teardown, so the player behind the VideoView is
        // released as the screen goes away.
        mVideoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_preview_video, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids that onAction does not handle, such as the up arrow, are passed on to the
        // superclass.
        return onAction(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false for an unknown id leaves that bottom-bar item unselected.
        return onAction(item.getItemId());
    }

    /**
     * Runs a toolbar or bottom-bar action behind the interstitial; false for any other id.
     */
    public final boolean onAction(int id) {
        // Each branch hands its work to showInterstitial instead of running it here, and returns
        // true once the work is handed over.
        if (id == R.id.action_share) {
            showInterstitial(() -> sendVideo(null, R.string.share_share_with, "share_video"));
        } else if (id == R.id.action_repost) {
            // Setting the package sends the repost only to the Instagram app. Plain share passes
            // null, so the chooser lists every matching app.
            showInterstitial(() -> sendVideo("com.instagram.android", R.string.share_repost_with, "repost_video"));
        } else if (id == R.id.action_open) {
            showInterstitial(this::openVideo);
        } else if (id == R.id.action_info) {
            showInterstitial(this::showInfo);
        } else if (id == R.id.action_delete) {
            showInterstitial(this::deleteVideo);
        } else {
            return false;
        }
        return true;
    }

    public final Uri getContentUri() {
        // The authority is the package name plus ".fileprovider". It must match the provider
        // declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(fileModel.getPath()));
    }

    /**
     * Sends the video through the FileProvider, to the given app only when packageName is set.
     */
    public final void sendVideo(String packageName, int titleRes, String event) {
        AnalyticsTracker.getInstance(this).logEvent(event);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_STREAM, getContentUri());
        // Without this grant, the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(titleRes)));
    }

    public final void openVideo() {
        AnalyticsTracker.getInstance(this).logEvent("open_video");
        PathUtils.openFile(this, new File(fileModel.getPath()), getContentUri());
    }

    public final void showInfo() {
        AnalyticsTracker.getInstance(this).logEvent("info_video");
        // A null or empty source url shows an error toast. Otherwise FileNameHelper.getPageUrl
        // turns the url into the page to open.
        if (!TextUtils.isEmpty(fileModel.getUrl())) {
            startActivity(SimpleWebActivity.createIntent(this, FileNameHelper.getPageUrl(fileModel.getUrl())));
        } else {
            ToastUtils.show(this, getString(R.string.error_no_data));
        }
    }

    public final void deleteVideo() {
        // The event is logged when the dialog opens, so a cancelled delete is still counted.
        AnalyticsTracker.getInstance(this).logEvent("delete_video");
        new AlertDialog.Builder(this)
                .setTitle(R.string.alert_confirm_title)
                .setMessage(R.string.media_delete_image)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onDeleteConfirmed())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void onDeleteConfirmed() {
        // The toast text follows the boolean that deleteFile returns, and the screen closes only
        // when that value is true.
        boolean deleted = MediaPresenter.deleteFile(fileModel.getPath());
        ToastUtils.show(this, getString(deleted ? R.string.media_delete_image_success : R.string.media_delete_image_fail));
        if (deleted) {
            finish();
        }
    }

    public final void toggleOptionView() {
        showOptionView = !showOptionView;
        // With no action bar, only the bottom bar changes, but the flag still flips.
        if (actionBar != null) {
            if (showOptionView) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
        mBottomNavigationView.setVisibility(showOptionView ? View.VISIBLE : View.GONE);
    }
}
