/*
 * Builds and starts a Volley request queue that sends HTTP through HurlStack, caches responses on
 * disk in a CacheFile directory, and dispatches on four network threads.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

public final class RequestQueueFactory {
    public static RequestQueue create(Context context, CacheRequest request) {
        HurlStack stack = new HurlStack(null, null);
        BasicNetwork network = new BasicNetwork(stack);
        // The application context keeps the cache from holding a short-lived context alive.
        CacheFile dir = new CacheFile(context.getApplicationContext());
        // Disk limit is 5 * 1024 * 1024 = 5,242,880 bytes.
        DiskBasedCache diskCache = new DiskBasedCache(dir, 5 * 1024 * 1024);
        // 4 is the number of network dispatcher threads; start must run before queued requests are
        // sent.
        RequestQueue queue = new RequestQueue(diskCache, network, 4);
        queue.start();
        return queue;
    }
}
