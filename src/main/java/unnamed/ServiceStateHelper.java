package unnamed;

import android.content.Context;

/**
 * Whether MediaService is running. The service sets the flag in onCreate and clears it in
 * onDestroy.
 */
public class ServiceStateHelper {

    private static volatile boolean running;

    public static ServiceStateHelper getInstance(Context context) {
        return new ServiceStateHelper();
    }

    public static void setRunning(boolean isRunning) {
        running = isRunning;
    }

    public boolean isRunning() {
        return running;
    }
}
