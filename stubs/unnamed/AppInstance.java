// Stands in for FirebaseApp: the default app holds the application context and hands out the
// dynamic-link stand-in as its InstanceProvider component.
package unnamed;

import android.content.Context;

public class AppInstance {

    private static AppInstance defaultInstance;

    private final Context applicationContext;

    private AppInstance(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized AppInstance initializeApp(Context context) {
        defaultInstance = new AppInstance(context.getApplicationContext());
        return defaultInstance;
    }

    public static synchronized AppInstance getDefault() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized, call initializeApp(Context) first");
        }
        return defaultInstance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public <T> T get(Class<T> component) {
        return component.cast(new InstanceProvider() {
            @Override
            public Session.Config getConfig() {
                return new Session.Config();
            }
        });
    }
}
