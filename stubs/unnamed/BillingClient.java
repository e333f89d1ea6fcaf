// Stands in for Play's in-app update AppUpdateManager (the real one needs Play core-common and
// newer AndroidX): no update is ever available, so no update flow starts.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public class BillingClient {

    public interface Listener {
        void onUpdate(PurchaseUpdate update);
    }

    public static class Updates {
        public void observe(Listener listener) {
            listener.onUpdate(new PurchaseUpdate(PurchaseUpdate.UPDATE_NOT_AVAILABLE));
        }
    }

    public Updates getPurchaseUpdates() {
        return new Updates();
    }

    public void startResolution(PurchaseUpdate update, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
    }

    public void launchFlow(PurchaseUpdate update, Activity activity, PurchaseFlowOptions options, int requestCode)
            throws IntentSender.SendIntentException {
    }
}
