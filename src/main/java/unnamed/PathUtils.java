package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * The folders downloads go to: the app's own external pictures and movies folders, which it may
 * write on every Android version without a storage permission.
 */
public class PathUtils {

    public static void init(Context context) {
        new File(getImageDir(context)).mkdirs();
        new File(getVideoDir(context)).mkdirs();
    }

    public static String getImageDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static String getVideoDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();
    }

    public static String getFolderPath(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * From Android Q (scoped storage) the system DownloadManager writes the files; before it, the
     * app downloads them itself.
     */
    public static boolean isDownloadManagerSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isImage(String path) {
        return !path.toLowerCase().endsWith(".mp4");
    }

    public static void openFile(Context context, File file, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, isImage(file.getPath()) ? "image/*" : "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
