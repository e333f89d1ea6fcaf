/*
 * The calls the download screen makes on its presenter, from view setup and state restore through
 * the lifecycle and download callbacks.
 */
package unnamed;

import android.os.Bundle;

/**
 * The download screen's presenter (MediaDownloader).
 */
public interface DownloadPresenter {

    void setView(DownloadView view);

    void restoreState(Bundle state);

    void loadUserInfo();

    void downloadAll();

    void onDownloadComplete(long id);

    void onResume();

    void onPause();

    void destroy();
}
