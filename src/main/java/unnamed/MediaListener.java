package unnamed;

import androidx.core.app.NotificationCompat;

import com.lorvedor.app.model.instagram.MediaModel;

/**
 * What the download service shows for MediaDownloadPresenter; the presenter calls the second
 * names (onServiceEnabled, onResult, showNotification, finishNotification).
 */
public interface MediaListener {

    void onStartRequested();

    void onDownloadResult(int resultCode, MediaModel media, int id);

    void onProgress(NotificationCompat.Builder progress, int id);

    void onProgressEnd(NotificationCompat.Builder progress, int id);

    default void onServiceEnabled() {
        onStartRequested();
    }

    default void onResult(int resultCode, MediaModel media, int id) {
        onDownloadResult(resultCode, media, id);
    }

    default void showNotification(NotificationCompat.Builder progress, int id) {
        onProgress(progress, id);
    }

    default void finishNotification(NotificationCompat.Builder progress, int id) {
        onProgressEnd(progress, id);
    }
}
