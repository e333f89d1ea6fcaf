/*
 * Restarts the media service after this app's own package is replaced, but only if the service is
 * enabled in settings. It sends the service the replace_package action, and any failure to start
 * it is printed and reported to Crashlytics instead of being thrown.
 */
package com.lorvedor.app.feature.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.feature.service.MediaService;

import unnamed.SettingsManager;

public class InstallReceiver extends BroadcastReceiver {

  public final void startMediaService(Context context) {
    try {
      Intent i = new Intent(context, MediaService.class);
      i.setAction("photo.video.instagram.fastsaveaction.replace_package");
      // From API 26 on, a background start has to be a foreground service start, so that path is
      // used there and a plain start is used below it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(i);
      } else {
        context.startService(i);
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  @Override public void onReceive(Context context, Intent intent) {
    if (Intent.ACTION_MY_PACKAGE_REPLACED.equalsIgnoreCase(intent.getAction()) && SettingsManager.getInstance(context).isServiceEnabled()) {
      startMediaService(context);
    }
  }
}
