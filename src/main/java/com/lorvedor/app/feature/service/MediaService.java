/*
 * Runs a foreground service that watches the clipboard, passes copied text to a MediaController,
 * and turns the controller's callbacks into notifications and toasts. onCreate injects the
 * dependencies, builds the clipboard manager, notification helper and settings, registers the clip
 * listener and a DownloadManager completion receiver, and marks the service as running; onDestroy
 * undoes the listener, the receiver and the running flag. onStartCommand dispatches on the intent
 * action to enable or disable the service, or to let the controller re-check after boot or a
 * package replacement. Each clipboard change goes through checkClipboard to handleClipItem, which
 * drops repeats of the same text within a five-second window before calling handleUrl.
 */
package com.lorvedor.app.feature.service;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.AppApplication;
import com.lorvedor.app.model.instagram.MediaModel;

import photo.video.instagram.fastsave.R;

import unnamed.AppComponent;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger;
import unnamed.MediaController;
import unnamed.MediaListener;
import unnamed.NotificationHelper;
import unnamed.ServiceStateHelper;
import unnamed.SettingsManager;
import unnamed.ToastUtils;

public class MediaService extends Service implements MediaListener {

  public static final String TAG = MediaService.class.getSimpleName();
  /**
   * Static, so every instance shares it; it holds the start of the current dedupe window, not the
   * time of the last clip, and starting at 0 makes the first clip always open a new window.
   */
  public static long lastClipCheckTime = 0;
  public ClipboardManager clipboardManager;
  /**
   * Null means nothing has been handled in the current window, so the next text is always passed
   * on.
   */
  public String lastClipText = null;

  public MediaController mediaController;

  public NotificationHelper notificationHelper;

  public SettingsManager settingsManager;

  /**
   * Only the first item of the primary clip is looked at; exceptions are reported rather than
   * thrown because this runs inside the clipboard callback.
   */
  private void checkClipboard() {
    try {
      if (clipboardManager != null && clipboardManager.getPrimaryClip() != null) {
        ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
        if (item != null) handleClipItem(item);
      }
    } catch (Exception ex) {
      FirebaseCrashlytics.getInstance().recordException(ex);
    }
  }

  /**
   * Created once with the object, so the same listener instance is passed to both add and remove;
   * a new method reference on each call could not be removed.
   */
  public ClipboardManager.OnPrimaryClipChangedListener clipListener = this::checkClipboard;

  /**
   * Unlike the start action in onStartCommand, this always shows the toast and leaves the enabled
   * setting unchanged.
   */
  @Override public void onStartRequested() {
    startForegroundNotification();
    ensureInitialized(getApplicationContext());
    showToast(getString(R.string.media_service_started));
  }

  /**
   * Result codes: 1 success, 2 wrong format, 3 download failed, 4 missing write permission.
   */
  @Override public void onDownloadResult(int resultCode, MediaModel media, int id) {
    // A code outside 1 to 4 matches no case and shows nothing, and success with null media also
    // shows nothing.
    Context context = getApplicationContext();
    switch (resultCode) {
      case 1:
        if (media != null) {
          if (!media.isVideo()) {
            notificationHelper.showImageDownloaded(context, media, id);
          }
          else {
            notificationHelper.showVideoDownloaded(context, media, id);
          }
        }
        break;
      case 4:
        // The three failure codes share one title and differ only in the message, each posted
        // under the download's own id.
        showNotification(notificationHelper.createNotification(context, getString(R.string.media_download_fail), getString(R.string.permission_write_external)), id);
        break;
      case 3:
        showNotification(notificationHelper.createNotification(context, getString(R.string.media_download_fail), getString(R.string.media_could_not_download)), id);
        break;
      case 2:
        showNotification(notificationHelper.createNotification(context, getString(R.string.media_download_fail), getString(R.string.media_wrong_format)), id);
        break;
    }
  }

  @Override public void onProgress(NotificationCompat.Builder progress, int id) {
    showNotification(progress.build(), id);
  }

  @Override public void onProgressEnd(NotificationCompat.Builder progress, int id) {
    progress.setProgress(0, 0, false);
    // The progress entry for this id is removed once the download stops reporting progress.
    cancelNotification(id);
  }

  public final void registerClipListener() {
    // Removing first keeps the listener from being added twice, since initialize and
    // ensureInitialized both call this.
    unregisterClipListener();
    try {
      if (clipboardManager != null) {
        clipboardManager.addPrimaryClipChangedListener(clipListener);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public AppComponent getAppComponent() {
    return ((AppApplication) getApplication()).getComponent();
  }

  @Override public IBinder onBind(Intent intent) {
    // Null means clients cannot bind; the service is driven only by start intents.
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
    // initialize injects mediaController, which the download receiver and clip handling need, so
    // it runs before the receiver is registered.
    initialize(getApplicationContext());
    registerDownloadReceiver(getApplicationContext());
    ServiceStateHelper.setRunning(true);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    unregisterClipListener();
    unregisterDownloadReceiver(getApplicationContext());
    ServiceStateHelper.setRunning(false);
  }

  /**
   * @param intent intent for sending to service
   * @param flags flag
   * @param startId start id
   * @return state type of service
   */
  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      String action = intent.getAction();
      // Read once for both start and stop; with no extra it is false and no toast appears.
      boolean isShowAlert = intent.getBooleanExtra("photo.video.instagram.fastsaveis_show_alert", false);
      if ("photo.video.instagram.fastsaveaction.start_media_service".equalsIgnoreCase(action)) {
        Logger.debug(TAG, "start service");
        // handleClipItem checks this flag, and InstallReceiver reads it after an update, so it is
        // saved before the service goes foreground.
        settingsManager.setServiceEnabled(true);
        startForegroundNotification();
        // onCreate has already initialized, so this only fills fields that are still null and
        // registers the listener again.
        ensureInitialized(getApplicationContext());
        if (isShowAlert) {
          showToast(getString(R.string.media_service_started));
        }
      }
      else if ("photo.video.instagram.fastsaveaction.stop_media_service".equalsIgnoreCase(action)) {
        Logger.debug(TAG, "stop service");
        // The flag is cleared first, so a clip that arrives before the listener is removed is
        // ignored by handleClipItem; then the controller is disabled, the UI is told to refresh,
        // and the service stops.
        settingsManager.setServiceEnabled(false);
        mediaController.disableService();
        sendRefreshBroadcast(getApplicationContext());
        stopMediaService();
        if (isShowAlert) {
          showToast(getString(R.string.media_service_stopped));
        }
      }
      else if ("photo.video.instagram.fastsaveaction.boot_completed".equalsIgnoreCase(action)) {
        Logger.debug(TAG, "device boot completed");
        // Boot and package replacement both just ask the controller to re-check whether the
        // service should run.
        mediaController.checkServiceEnabled();
      }
      else if ("photo.video.instagram.fastsaveaction.replace_package".equalsIgnoreCase(action)) {
        Logger.debug(TAG, "package replace");
        mediaController.checkServiceEnabled();
      }
    }

    // START_STICKY is returned for every intent; a null intent after a restart does nothing here
    // beyond the setup in onCreate.
    return START_STICKY;
  }

  public final void sendRefreshBroadcast(Context context) {
    // Sent through LocalBroadcastManager, so only receivers in this app's process get it.
    Intent intent = new Intent("photo.video.instagram.fastsaveaction.refresh_view");
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public final void showToast(String message) {
    ToastUtils.show(getApplicationContext(), message);
  }

  public final void showNotification(Notification notification, int id) {
    try {
      notificationHelper.show(notification, id);
    } catch (Exception ex) {
      FirebaseCrashlytics.getInstance().recordException(ex);
    }
  }

  public final void startForegroundNotification() {
    // Id 125 is fixed, so later calls update the same ongoing notification instead of adding
    // another.
    startForeground(
        125,
        notificationHelper.createForegroundNotification(
            getApplicationContext(),
            getString(R.string.app_name),
            getString(R.string.media_copy_share_url)
        )
    );
  }

  public final void cancelNotification(int id) {
    try {
      notificationHelper.cancel(id);
    } catch (Exception ex) {
      FirebaseCrashlytics.getInstance().recordException(ex);
    }
  }

  public final void ensureInitialized(Context context) {
    // Every field is created only when null; mediaController must already have been injected by
    // onCreate.
    if (clipboardManager == null) {
      clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
    if (notificationHelper == null) {
      notificationHelper = new NotificationHelper(context);
    }

    if (settingsManager == null) {
      settingsManager = SettingsManager.getInstance(context);
    }
    // This service is attached as the controller's view only if none is set, so an existing view
    // is kept.
    if (mediaController.getView() == null) {
      mediaController.setView(this);
    }
    registerClipListener();
  }

  public final void initialize(Context context) {
    // Injection comes first because mediaController is used at the end of this method.
    getAppComponent().inject(this);
    clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    notificationHelper = new NotificationHelper(context);
    settingsManager = SettingsManager.getInstance(context);
    registerClipListener();
    if (mediaController.getView() == null) {
      mediaController.setView(this);
    }
  }

  /**
   * Synchronized because the window state is shared. Example: lastClipCheckTime is 0, so a copy of
   * "a" at time T opens a window, and "a" is handled. A copy of "A" at T+3s matches
   * case-insensitively and is skipped. A copy of "b" at T+4s is handled. A copy of "b" at T+6s
   * opens a new window and is handled again, because the window is measured from T and not from
   * the last clip.
   */
  public final synchronized void handleClipItem(ClipData.Item item) {
    CharSequence text = item.getText();

    // A clip with no text, such as a URI-only clip, is ignored.
    if (text == null) return;

    String url = text.toString();

    // After 5 seconds the last clip is forgotten, so the same text is handled again
    if (System.currentTimeMillis() - lastClipCheckTime > 5000) {
      lastClipCheckTime = System.currentTimeMillis();
      lastClipText = null;
    }

    // While the service is disabled the text is not recorded, so it is not counted as handled once
    // the service is enabled.
    if ((lastClipText == null || !lastClipText.equalsIgnoreCase(url)) && settingsManager.isServiceEnabled()) {
      lastClipText = url;
      mediaController.handleUrl(url);
    }
  }

  public final void registerDownloadReceiver(Context context) {
    try {
      // Registered for the whole service lifetime and removed in onDestroy.
      registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    } catch (Exception ex) {
      ex.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(ex);
    }
  }

  public final void stopMediaService() {
    unregisterClipListener();
    // Removes the ongoing notification before stopping; onDestroy later removes the clip listener
    // a second time, which does nothing.
    stopForeground(true);
    stopSelf();
  }

  public final void unregisterClipListener() {
    try {
      if (clipboardManager != null) {
        clipboardManager.removePrimaryClipChangedListener(clipListener);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public final void unregisterDownloadReceiver(Context context) {
    try {
      if (downloadReceiver != null) {
        // unregisterReceiver throws if the receiver was never registered, for example when
        // registration failed, so the catch covers that case.
        unregisterReceiver(downloadReceiver);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(ex);
    }
  }

  public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      // If the extra is missing, -1 is still passed to the controller.
      long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      mediaController.onDownloadComplete(id);
    }
  };
}
