package unnamed;

import android.content.Context;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

public final class AppSetIdHolder {
    public static final Object lock = new Object();
    public static Task appSetIdClient;
    public static com.google.android.gms.appset.AppSetIdClient clientBuilder;

    /**
     * Initialises the client if needed, then returns the current one. A concurrent refresh may
     * already have replaced it.
     */
    public static Task getAppSetIdClient(Context c) {
        initClient(c, false);
        synchronized (lock) {
            return appSetIdClient;
        }
    }

    public static void initClient(Context c, boolean refresh) {
        synchronized (lock) {
            // The builder is created once, from the first caller's context, and reused for every
            // rebuild.
            if (clientBuilder == null) {
                clientBuilder = AppSet.getClient(c);
            }

            // Rebuild when missing, when the last one finished unsuccessfully, or on a requested refresh.
            if (appSetIdClient == null
                    || (appSetIdClient.isComplete() && !appSetIdClient.isSuccessful())
                    || (refresh && appSetIdClient.isComplete())) {
                appSetIdClient = Preconditions.checkNotNull(clientBuilder, "the appSetIdClient shouldn't be null").getAppSetIdInfo();
            }
        }
    }
}
