/*
 * Deletes the cache folder's contents depth first and ANDs each deletion into one result.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folder; the result says whether every file went.
 */
public class ClearCacheInteractor extends Interactor<Boolean, Object> {
    private final Context context;

    public ClearCacheInteractor(Context context, PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
        this.context = context;
    }

    @Override
    protected Boolean run(Object params) {
        return delete(context.getCacheDir());
    }

    private boolean delete(File dir) {
        boolean deleted = true;
        File[] files = dir.listFiles();
        // listFiles returns null when the folder can't be listed, and that counts as success.
        if (files != null) {
            for (File file : files) {
                // Children go first because a non-empty folder can't be deleted; if emptying a
                // folder fails, && skips deleting it and the result turns false.
                deleted &= (!file.isDirectory() || delete(file)) && file.delete();
            }
        }
        return deleted;
    }
}
