/*
 * The presenter's callbacks into the screen: the loading state, the media list or an error
 * message, each item's download status and completion, and notifications keyed by an id.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.lorvedor.app.model.instagram.MediaModel;

import java.util.List;

/**
 * The download screen, as MediaDownloader drives it.
 */
public interface DownloadView {

    Context getContext();

    void showLoading();

    void hideProgress();

    void showMedia(List<MediaModel> items);

    void showError(String message);

    void onStatus(int status, MediaModel item, int notificationId);

    void onFinished(int status, MediaModel item);

    void showNotification(NotificationCompat.Builder builder, int notificationId);

    void dismissNotification(NotificationCompat.Builder builder, int notificationId);
}
