package unnamed;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Supplies the Volley disk cache directory, "volley" under the app's cache dir, made on first use. */
public final class CacheFile implements DiskBasedCache.FileSupplier {
    public final Context context;
    public File dir;

    public CacheFile(Context context) {
        this.context = context;
    }

    @Override
    public final File get() {
        if (dir == null) {
            dir = new File(context.getCacheDir(), "volley");
        }
        return dir;
    }
}
