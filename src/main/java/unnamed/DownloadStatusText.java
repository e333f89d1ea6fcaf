/*
 * Maps DownloadManager status and reason integers to constant-like text labels, and checks or
 * opens the system downloads provider package. Every member is static and holds no state.
 * statusText and reasonText take the same status and reason pair. openSettings leads to the page
 * where a disabled downloads app can be turned back on.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Texts of DownloadManager's status and reason codes, and the state of the system's download
 * manager app.
 */
public class DownloadStatusText {
    /**
     * The package name of the system provider that runs DownloadManager downloads.
     */
    public static final String DOWNLOADS_PACKAGE = "com.android.providers.downloads";

    public static String statusText(int status, int reason) {
        switch (status) {
            case DownloadManager.STATUS_PENDING:
                return "STATUS_PENDING";
            case DownloadManager.STATUS_RUNNING:
                return "STATUS_RUNNING";
            case DownloadManager.STATUS_PAUSED:
                return "STATUS_PAUSED";
            case DownloadManager.STATUS_SUCCESSFUL:
                return "STATUS_SUCCESSFUL";
            case DownloadManager.STATUS_FAILED:
                return "STATUS_FAILED";
            default:
                // Any value outside the five DownloadManager statuses lands here.
                return "STATUS_UNKNOWN";
        }
    }

    /**
     * A paused or failed download's reason; other statuses have none. A failure's reason is an
     * HTTP status code when it is not one of the ERROR_ codes.
     */
    public static String reasonText(int status, int reason) {
        if (status == DownloadManager.STATUS_PAUSED) {
            switch (reason) {
                case DownloadManager.PAUSED_WAITING_TO_RETRY:
                    return "PAUSED_WAITING_TO_RETRY";
                case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
                    return "PAUSED_WAITING_FOR_NETWORK";
                case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
                    return "PAUSED_QUEUED_FOR_WIFI";
                default:
                    // Any paused reason other than the three listed, PAUSED_UNKNOWN included, maps
                    // here.
                    return "PAUSED_UNKNOWN";
            }
        }
        if (status == DownloadManager.STATUS_FAILED) {
            switch (reason) {
                case DownloadManager.ERROR_FILE_ERROR:
                    return "ERROR_FILE_ERROR";
                case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                    return "ERROR_UNHANDLED_HTTP_CODE";
                case DownloadManager.ERROR_HTTP_DATA_ERROR:
                    return "ERROR_HTTP_DATA_ERROR";
                case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                    return "ERROR_TOO_MANY_REDIRECTS";
                case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                    return "ERROR_INSUFFICIENT_SPACE";
                case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                    return "ERROR_DEVICE_NOT_FOUND";
                case DownloadManager.ERROR_CANNOT_RESUME:
                    return "ERROR_CANNOT_RESUME";
                case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                    return "ERROR_FILE_ALREADY_EXISTS";
                default:
                    // For example, reason 404 gives "HTTP_404", while reason 302, outside 400 to
                    // 599, gives "ERROR_UNKNOWN".
                    return reason >= 400 && reason < 600 ? "HTTP_" + reason : "ERROR_UNKNOWN";
            }
        }
        // Pending, running and successful downloads get an empty string rather than null.
        return "";
    }

    /**
     * Whether the system's download manager app is there and not disabled.
     */
    public static boolean isDownloadManagerEnabled(Context context) {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOADS_PACKAGE);
            // DEFAULT means no override was set, so the manifest state applies, and it counts as
            // enabled here; the disabled states give false.
            return state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                    || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } catch (IllegalArgumentException e) {
            // getApplicationEnabledSetting throws this when the package is not installed, so a
            // missing downloads app reads as disabled.
            return false;
        }
    }

    /**
     * Opens the download manager app's settings page, where it can be enabled.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + DOWNLOADS_PACKAGE));
        // The context may not be an Activity, and starting an activity from a non-activity context
        // without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
