// Stands in for Google Mobile Ads' MobileAds.initialize: there is no ad SDK to start.
package unnamed;

import android.content.Context;

public class MobileAdsInitializer {

    public interface Listener {
        void onInitializationComplete(InitializationStatus status);
    }

    public static void initialize(Context context, Listener listener) {
    }
}
