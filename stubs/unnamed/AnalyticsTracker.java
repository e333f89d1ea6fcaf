// Stands in for Firebase Analytics: each event is only written to the log.
package unnamed;

import android.content.Context;

public class AnalyticsTracker {

    private static final String TAG = "Analytics";

    /**
     * Builds a new tracker on every call and ignores the context, unlike
     * FirebaseAnalytics.getInstance, which hands back one shared instance.
     */
    public static AnalyticsTracker getInstance(Context context) {
        return new AnalyticsTracker();
    }

    public void logEvent(String name) {
        Logger.debug(TAG, name);
    }

    public void logEvent(String name, String value) {
        Logger.debug(TAG, name + ": " + value);
    }

    public void logScreen(String screen) {
        logEvent("screen_view", screen);
    }

    public void logClick(String name) {
        logEvent("click", name);
    }

    public void logAppClick(String name) {
        logEvent("app_click", name);
    }

    public void logReviewRequest() {
        logEvent("review_request");
    }

    public void logRate() {
        logEvent("rate");
    }

    public void logShare() {
        logEvent("share");
    }

    public void trackFailure(String url) {
        logEvent("download_fail", url);
    }

    public void trackDownloadStatus(String url, String status, String reason) {
        logEvent("download_status", url + " " + status + " " + reason);
    }

    public void trackLink(String url) {
        logEvent("link", url);
    }

    public void trackOwner(String owner) {
        logEvent("owner", owner);
    }
}
