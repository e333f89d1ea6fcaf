// Stands in for App Center's AppCenter.start: the service is retired, so nothing is started or sent.
package unnamed;

import android.app.Application;

public class AnalyticsStarter {

    public static void start(Application application, String appSecret, Class<?>... services) {
    }
}
