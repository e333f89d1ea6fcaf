package unnamed;

import android.content.Context;

public final class CacheFactory {
    public static HttpCache create(Context context, CacheRequest request) {
        CacheBack back = new CacheBack(null, null);
        CacheConfig log = new CacheConfig(back);
        // The application context keeps the cache from holding a short-lived context alive.
        Context context2 = context.getApplicationContext();
        CacheFile dir = new CacheFile(context2);
        // Disk limit is 5 * 1024 * 1024 = 5,242,880 bytes.
        wr4 disk = new wr4(dir, 5 * 1024 * 1024);
        HttpCache cache = new HttpCache(disk, log, 4);
        cache.start();
        return cache;
    }
}
