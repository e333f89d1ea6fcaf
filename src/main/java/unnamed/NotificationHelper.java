/*
 * Builds and posts the download notifications through the system NotificationManager. Every
 * notification comes from the private builder on the same channel, which each new helper creates
 * on Android O and above. Callers get an id from nextId, then show or cancel with that id. A
 * finished download gets a tappable notification that opens the home screen with a flag saying
 * whether the file is an image or a video.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lorvedor.app.model.instagram.MediaModel;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import photo.video.instagram.fastsave.R;

/**
 * The app's notifications, all on one channel: the service's foreground one, download progress,
 * errors, and a done one that opens the home screen's image or video tab.
 */
public class NotificationHelper {
    public static final String CHANNEL_ID = "download";
    /**
     * Static, so ids stay distinct across helper instances within the process; the first id handed
     * out is 1001.
     */
    private static final AtomicInteger lastId = new AtomicInteger(1000);
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; on earlier versions NotificationCompat ignores the
        // channel id set on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public int nextId() {
        return lastId.incrementAndGet();
    }

    public void show(Notification notification, int id) {
        manager.notify(id, notification);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public Notification createForegroundNotification(Context context, String title, String text) {
        // Ongoing, so the user cannot swipe it away.
        return builder(context, title, text, android.R.drawable.stat_sys_download).setOngoing(true).build();
    }

    public Notification createNotification(Context context, String title, String text) {
        // Uses the error icon and auto-cancel, so a tap dismisses it.
        return builder(context, title, text, android.R.drawable.stat_notify_error).setAutoCancel(true).build();
    }

    public NotificationCompat.Builder createBuilder(Context context, String title, String text, String filePath) {
        // Starts the bar at 0 of 100, with the file name as subtext. Only-alert-once keeps later
        // updates posted under the same id from sounding again.
        return builder(context, title, text, android.R.drawable.stat_sys_download)
                .setSubText(new File(filePath).getName()).setProgress(100, 0, false).setOnlyAlertOnce(true);
    }

    public void showImageDownloaded(Context context, MediaModel media, int id) {
        showDownloaded(context, media, id, true);
    }

    public void showVideoDownloaded(Context context, MediaModel media, int id) {
        showDownloaded(context, media, id, false);
    }

    private void showDownloaded(Context context, MediaModel media, int id, boolean image) {
        // The target activity is named by a string, and NEW_TASK lets the intent start from a
        // context that is not an activity.
        Intent intent = new Intent().setClassName(context, "com.lorvedor.app.feature.home.HomeActivity")
                .putExtra("photo.video.instagram.fastsaveis_image", image)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The notification id doubles as the request code, so each download keeps its own pending
        // intent and UPDATE_CURRENT only refreshes one made with the same id. FLAG_IMMUTABLE keeps
        // the receiving app from altering it.
        PendingIntent open = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Posted under the caller's id, so when that id belongs to a progress notification, this
        // one replaces it. The text is just the file name taken from the media's path.
        show(builder(context, context.getString(R.string.media_download_success), new File(media.getFilePath()).getName(),
                android.R.drawable.stat_sys_download_done).setContentIntent(open).setAutoCancel(true).build(), id);
    }

    private NotificationCompat.Builder builder(Context context, String title, String text, int icon) {
        return new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(icon)
                .setContentTitle(title).setContentText(text);
    }
}
