/*
 * Callbacks from the download presenter to the service: start requests, a result per download id,
 * and notification builders for progress updates and for their end.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import com.lorvedor.app.model.instagram.MediaModel;

/**
 * What the download service shows for MediaDownloadPresenter.
 */
public interface MediaListener {

    void onStartRequested();

    void onDownloadResult(int resultCode, MediaModel media, int id);

    void onProgress(NotificationCompat.Builder progress, int id);

    void onProgressEnd(NotificationCompat.Builder progress, int id);
}
