package unnamed;

import android.content.Context;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

public final class AppSetIdHolder {
    public static final Object lock = new Object();
    public static Task appSetIdInfoTask;
    public static com.google.android.gms.appset.AppSetIdClient appSetIdClient;

    /**
     * Initialises the client if needed, then returns the current task. A concurrent refresh may
     * already have replaced it.
     */
    public static Task getAppSetIdInfo(Context c) {
        initClient(c, false);
        synchronized (lock) {
            return appSetIdInfoTask;
        }
    }

    public static void initClient(Context c, boolean refresh) {
        synchronized (lock) {
            // The client is created once, from the first caller's context, and reused for every
            // rebuild.
            if (appSetIdClient == null) {
                appSetIdClient = AppSet.getClient(c);
            }

            // Rebuild when missing, when the last one finished unsuccessfully, or on a requested refresh.
            if (appSetIdInfoTask == null
                    || (appSetIdInfoTask.isComplete() && !appSetIdInfoTask.isSuccessful())
                    || (refresh && appSetIdInfoTask.isComplete())) {
                appSetIdInfoTask = Preconditions.checkNotNull(appSetIdClient, "the appSetIdClient shouldn't be null").getAppSetIdInfo();
            }
        }
    }
}
