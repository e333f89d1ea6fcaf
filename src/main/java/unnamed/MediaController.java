/*
 * Contract between the download service and its presenter: the view is attached through setView,
 * links arrive through handleUrl, and lifecycle calls follow.
 */
package unnamed;

/**
 * The download service's presenter (MediaDownloadPresenter).
 */
public interface MediaController {

    MediaListener getView();

    void setView(MediaListener view);

    void handleUrl(String url);

    void disableService();

    void checkServiceEnabled();

    void onDownloadComplete(long downloadId);

    void onResume();

    void onPause();

    void destroy();
}
