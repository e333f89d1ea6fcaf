package unnamed;

import android.content.Context;

public final class AppSetIdHolder {
    public static final Object lock = new Object();
    public static AppSetIdClient appSetIdClient;
    public static AppSetIdClientBuilder clientBuilder;

    /**
     * Initialises the client if needed, then returns the current one. A concurrent refresh may
     * already have replaced it.
     */
    public static AppSetIdClient getAppSetIdClient(Context c) {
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
                clientBuilder = AppSetIdClientBuilderFactory.create(c);
            }

            // Rebuild when missing, when the last one finished unsuccessfully, or on a requested refresh.
            if (appSetIdClient == null
                    || (appSetIdClient.isComplete() && !appSetIdClient.isSuccessful())
                    || (refresh && appSetIdClient.isComplete())) {
                appSetIdClient = Validation.checkNotNull(clientBuilder, "the appSetIdClient shouldn't be null").build();
            }
        }
    }
}
