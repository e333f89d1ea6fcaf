// Stands in for Play's in-app update AppUpdateManagerFactory.
package unnamed;

import android.content.Context;

public class BillingClientProvider {

    public static BillingClient get(Context context) {
        return new BillingClient();
    }
}
