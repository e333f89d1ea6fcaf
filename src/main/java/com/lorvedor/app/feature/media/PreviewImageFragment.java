/*
 * Shows one image file in a zoomable view and runs the per-file actions the host activity
 * forwards: share, repost, open, edit, set as wallpaper, info and delete. It takes the file's path
 * and page URL from PreviewFragmentPresenter after injecting itself from the host's HomeComponent.
 * Editing round-trips through a photo editor activity: editImage launches it with request code 6,
 * and onActivityResult passes its output to importImage, which copies it over the shown file,
 * clears Glide's caches and reloads. Taps on the image go to the host through ImageTapListener,
 * and delete and wallpaper changes ask for confirmation in a dialog first.
 */
package com.lorvedor.app.feature.media;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.web.view.SimpleWebActivity;
import com.lorvedor.app.model.FileModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.BasePresenter;
import unnamed.BitmapUtils;
import unnamed.FileNameHelper;
import unnamed.HomeComponent;
import unnamed.Logger;
import unnamed.PathUtils;
import unnamed.PreviewFragmentPresenter;
import unnamed.PreviewImageFragmentView;
import unnamed.ToastUtils;

public class PreviewImageFragment extends BaseFragment implements PreviewImageFragmentView {
  public interface ImageTapListener {
    void onImageTapped();
  }

  public static final String TAG = PreviewImageFragment.class.getSimpleName();

  /**
   * Stores the file and its pager position as arguments; loadAd later passes them to
   * presenter.parseBundle.
   */
  public static PreviewImageFragment newInstance(FileModel fileModel, int position) {
    PreviewImageFragment fragment = new PreviewImageFragment();
    Bundle args = new Bundle();
    args.putSerializable("photo.video.instagram.fastsavefile", fileModel);
    args.putInt("photo.video.instagram.fastsaveposition", position);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Set in onAttach when the host implements ImageTapListener; otherwise it keeps its previous
   * value.
   */
  public ImageTapListener listener;

  @Inject
  public PreviewFragmentPresenter presenter;

  @BindView(R.id.progressBar)
  public ProgressBar mProgressBar;
  @BindView(R.id.contentImage)
  public PhotoView mContentImage;

  @Override
  public void hideLoading() {
    mProgressBar.setVisibility(View.GONE);
  }

  @Override
  public void showLoading() {
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void closeScreen() {
    if (this.getActivity() != null) {
      this.getActivity().finish();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Drops view references once the view is gone; later callbacks are guarded by getView() in
    // showFile.
    mContentImage = null;
    mProgressBar = null;
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void loadAd() {
    super.loadAd();

    // Parses the arguments after the base implementation runs, giving the presenter the file
    // before it calls showFile.
    presenter.parseBundle(this.getArguments());
  }

  @Override
  public void onViewInflated() {
    super.onViewInflated();
  }

  @Override
  public void setupViews() {
    // Injects presenter from the host activity's component before attaching, so setupViews must
    // run before any presenter use.
    this.getHostAs(HomeComponent.class).inject(this);
    presenter.attachView(this);
  }

  @Override
  public void showFile(FileModel fileModel) {
    // Returns without touching any view when getView() is null.
    if (null == getView()) {
      Logger.log(TAG, "fragment is't visible, don't update view");
      return;
    }

    loadImage(fileModel.getPath());
  }

  // region Logic

  public void copyFile(File src, File dst) throws IOException {
    try (InputStream in = new FileInputStream(src)) {
      try (OutputStream out = new FileOutputStream(dst)) {
        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
          out.write(buf, 0, len);
        }
      }
    }
  }

  public final String getRealPath(Context context, Uri uri) {
    String result;

    String[] columnName = new String[]{MediaStore.Images.Media.DATA};
    // Falls back to the raw URI path when the resolver returns no cursor, no row or no data column.
    Cursor cursor = context.getContentResolver().query(uri, columnName, null, null, null);
    if (cursor != null) {
      int id = cursor.moveToFirst() ? cursor.getColumnIndex(MediaStore.Images.Media.DATA) : -1;
      result = id >= 0 ? cursor.getString(id) : uri.getPath();
      // Closes the cursor on both the found and fallback branches before the path is returned.
      cursor.close();
    } else {
      result = uri.getPath();
    }

    return result;
  }

  public File createOutputFile() {
    String path = this.presenter.getPath();
    File file = new File(path);
    // Deletes and recreates the presenter's path, leaving an empty file at the same location; a
    // failed create is only printed and the File object is still returned.
    file.delete();

    file = new File(path);
    try {
      file.createNewFile();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return file;
  }

  public int getScreenWidth() {
    return Resources.getSystem().getDisplayMetrics().widthPixels;
  }

  public int getScreenHeight() {
    return Resources.getSystem().getDisplayMetrics().heightPixels;
  }

  public void loadImage(String path) {
    File imageFile = new File(path);
    Glide.with(this)
            .load(imageFile)
            .fitCenter()
            .signature(new ObjectKey(imageFile.length() + "@" + imageFile.lastModified()))
            .into(this.mContentImage);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 6 is the request code of the photo editor
    if (requestCode == 6) {
      if (resultCode == Activity.RESULT_OK) {
        // On success the editor's output location comes back as the intent's data URI.
        Uri outputUri = data.getData();
        Logger.log("outputPath: " + outputUri.getPath());

        this.importImage(outputUri);
      } else if (resultCode == Activity.RESULT_CANCELED) {
        // Oops! User has canceled editing

        ToastUtils.show(this.getContext(), this.getString(R.string.error_title));
      }
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);

    try {
      // A host that does not implement ImageTapListener only causes a printed ClassCastException
      // here.
      listener = (ImageTapListener) activity;
    } catch (ClassCastException e) {
      e.printStackTrace();
    }
  }

  public void repostImage() {
    try {
      if (null == this.getContext()) {
        return;
      }
      Context context = this.getContext().getApplicationContext();
      if (null == context) {
        return;
      }

      String path = presenter.getPath();
      if (TextUtils.isEmpty(path)) {
        this.showError(this.getString(R.string.share_invalid));
        return;
      }

      File imageFile = new File(path);

      // The authority is the app's package name plus ".fileprovider"; getUriForFile throws
      // IllegalArgumentException for a file outside the provider's paths, which the catch below
      // records.
      Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType("image/*");
      // Same as shareImage except the intent is restricted to a single target package and uses a
      // different chooser title.
      shareIntent.setPackage("com.instagram.android");
      shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
      // Lets the receiving app read the content URI without storage permission.
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      shareIntent = Intent.createChooser(shareIntent, this.getString(R.string.share_repost_with));
      this.startActivity(shareIntent);

    } catch (Exception e) {
      e.printStackTrace();
      // Every failure here is printed and sent to Crashlytics instead of reaching the caller.
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  public void shareImage() {
    try {
      if (null == this.getContext()) {
        return;
      }
      Context context = this.getContext().getApplicationContext();
      if (null == context) {
        return;
      }

      String path = presenter.getPath();
      if (TextUtils.isEmpty(path)) {
        this.showError(this.getString(R.string.share_invalid));
        return;
      }

      File imageFile = new File(path);

      Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType("image/*");
      shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      shareIntent = Intent.createChooser(shareIntent, this.getString(R.string.share_share_with));
      this.startActivity(shareIntent);

    } catch (Exception e) {
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  public void openImage() {
    try {
      if (null == this.getContext()) {
        return;
      }
      Context context = this.getContext().getApplicationContext();
      if (null == context) {
        return;
      }

      // Unlike share and repost, an empty path is not checked here; any resulting exception ends
      // in the catch below.
      File imageFile = new File(presenter.getPath());
      Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

      // Passes both the plain file and its content URI, leaving the choice of which to use to
      // PathUtils.openFile.
      PathUtils.openFile(context, imageFile, contentUri);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  private void confirmDelete(DialogInterface dialog, int which) {
    // Asks the presenter to delete the file; onDeleted reports the outcome with a toast.
    this.presenter.deleteFile();
    dialog.dismiss();
  }

  private void setWallpaperConfirmed(Context context, DialogInterface dialog, int which) {

    WallpaperManager wallManager = WallpaperManager.getInstance(context);
    // Decoded against the full display size taken from system resources. A null bitmap leaves the
    // wallpaper unchanged and, like a failed set, shows the failure toast.
    Bitmap bitmap = BitmapUtils.decodeBitmap(context, this.presenter.getPath(), this.getScreenWidth(), this.getScreenHeight());
    if (null != bitmap) {
        try {
            wallManager.setBitmap(bitmap);
            ToastUtils.show(context, getString(R.string.preview_set_wallpaper_success));
            return;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    ToastUtils.show(context, getString(R.string.preview_set_wallpaper_fail));
  }

  /**
   * No-op handler for the dialog's negative button, so cancelling just closes the dialog.
   */
  public static void ignoreDialog(DialogInterface dialog, int which) {

  }

  public void setWallpaper() {

    if (null == this.getContext()) {
      return;
    }
    Context context = this.getContext().getApplicationContext();
    if (null == context) {
      return;
    }

    // Captures the application context in the positive handler, so the wallpaper is set with a
    // context that does not depend on this fragment staying attached.
    this.showDialog(getString(R.string.alert_confirm_title),
            getString(R.string.media_set_wall),
            (dialog, which) -> this.setWallpaperConfirmed(context, dialog, which),
            (dialog, which) -> ignoreDialog(dialog, which));

  }

  public void editImage() {

    if (null == this.getContext()) {
      return;
    }
    Context context = this.getContext().getApplicationContext();
    if (null == context) {
      return;
    }

    Uri sourceUri = Uri.fromFile(new File(presenter.getPath()));
    Intent photoEditorIntent = new Intent(this.getActivity(), DsPhotoEditorActivity.class);
    photoEditorIntent.setData(sourceUri);
    photoEditorIntent.putExtra("ds_photo_editor_api_key", "YOUR_DS_PHOTO_EDITOR_API_KEY");
    startActivityForResult(photoEditorIntent, 6);
  }

  public void importImage(Uri sourceImageUri) {
    if (null == this.getContext()) {
      return;
    }
    Context context = this.getContext().getApplicationContext();
    if (null == context) {
      return;
    }

    // Source is the editor output. The shown file is deleted and recreated empty only once that
    // output can be read, so an unreadable result keeps it.
    File src = new File(getRealPath(context, sourceImageUri));
    if (!src.isFile() || !src.canRead()) {
      this.showError(this.getString(R.string.preview_edit_fail));
      return;
    }
    // Once dst is recreated the old image is gone, and the editor output is copied into it; a copy
    // error is only printed.
    File dst = createOutputFile();
    try {
      this.copyFile(src, dst);
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (null != dst && dst.isFile()) {

      // clear the memory cache here and the disk cache on a background thread
      Glide.get(context).clearMemory();

      new Thread() {
        @Override
        public void run() {
          super.run();

          Glide.get(context).clearDiskCache();
        }
      }.start();

      loadImage(dst.getAbsolutePath());
    }

  }

  public void showInfo() {
    if (null == this.getContext()) {
      return;
    }
    Context context = this.getContext().getApplicationContext();
    if (null == context) {
      return;
    }

    if (!TextUtils.isEmpty(presenter.getUrl())) {
      // The stored URL is turned into a page URL by FileNameHelper before opening it in
      // SimpleWebActivity.
      String pageUrl = FileNameHelper.getPageUrl(presenter.getUrl());

      AnalyticsTracker.getInstance(context).logEvent("info_video");

      Intent intent = SimpleWebActivity.createIntent(context, pageUrl);
      // Needed because the activity is started from the application context, not an activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } else {
      // With no URL stored, only an error toast is shown.
      ToastUtils.show(context, getString(R.string.error_no_data));
    }
  }

  public void deleteImage() {
    // The negative button uses the base class's dismissDialog; deletion only happens through
    // confirmDelete.
    this.showDialog(getString(R.string.alert_confirm_title),
            getString(R.string.media_delete_image),
            (dialog, which) -> this.confirmDelete(dialog, which),
            (dialog, which) -> dismissDialog(dialog, which));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_preview_image;
  }

  @Override
  public boolean usesEventBus() {
    return false;
  }

  @Override
  public void showError(String error) {
    this.showAlert(this.getString(R.string.error_title), error);
  }

  // endregion

  @Override
  public void onDeleted(boolean isSuccess) {
    // Chooses the success or failure text from the presenter's report.
    String message = isSuccess ? getString(R.string.media_delete_image_success) : getString(R.string.media_delete_image_fail);
    ToastUtils.show(this.getContext(), message);
  }

  @OnClick({R.id.contentImage})
  public void onImageClick() {
    // Forwards the tap to the host, which toggles its toolbar and bottom bar; listener must have
    // been set in onAttach.
    this.listener.onImageTapped();
  }
}
