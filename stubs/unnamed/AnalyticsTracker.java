// Stands in for Firebase Analytics: each event is only written to the log.
package unnamed;

import android.content.Context;

public class AnalyticsTracker {

    private static final String TAG = "Analytics";

    public static AnalyticsTracker getInstance(Context context) {
        return new AnalyticsTracker();
    }

    public static AnalyticsTracker from(Context context) {
        return getInstance(context);
    }

    public static AnalyticsTracker get(Context context) {
        return getInstance(context);
    }

    public void logEvent(String name) {
        Logger.d(TAG, name);
    }

    public void logEvent(String name, String value) {
        Logger.d(TAG, name + ": " + value);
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

    public void trackFailed(String url) {
        trackFailure(url);
    }

    public void trackDownloadStatus(String url, String status, String reason) {
        logEvent("download_status", url + " " + status + " " + reason);
    }

    public void trackStatus(String url, String status, String reason) {
        trackDownloadStatus(url, status, reason);
    }

    public void trackLink(String url) {
        logEvent("link", url);
    }

    public void setCookies(String url) {
        trackLink(url);
    }

    public void trackOwner(String owner) {
        logEvent("owner", owner);
    }

    public void setOwnerName(String owner) {
        trackOwner(owner);
    }
}
