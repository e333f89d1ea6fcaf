package unnamed;

/**
 * The download service's presenter (MediaDownloadPresenter); the service calls the second names
 * (getListener, setListener, handleClipText, onServiceStopped, onSystemRestart).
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

    default MediaListener getListener() {
        return getView();
    }

    default void setListener(MediaListener listener) {
        setView(listener);
    }

    default void handleClipText(String url) {
        handleUrl(url);
    }

    default void onServiceStopped() {
        disableService();
    }

    default void onSystemRestart() {
        checkServiceEnabled();
    }
}
