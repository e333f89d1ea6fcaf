/*
 * Drives BillingViewModel against a BillingDataSource built on the test application and reads its
 * LiveData outputs: ad status, subscription type, per-product purchase state and a message
 * resource id. One test only launches a purchase flow; the other marks a subscription paid through
 * the data source's test hook and checks what the view model reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lorvedor.app.utils.billing.BillingDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import photo.video.instagram.fastsave.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingViewModelTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final BillingDataSource billing = new BillingDataSource(application);
    private final BillingViewModel repository = new BillingViewModel(application, billing);

    /**
     * Attaching an empty observer makes the LiveData active, which LiveData derived through
     * MediatorLiveData needs before it computes a value; the observer is never removed.
     */
    private static <T> T valueOf(LiveData<T> data) {
        data.observeForever(value -> { });
        return data.getValue();
    }

    @Test
    public void everyProductStaysUnpaidAfterAPurchaseFlowIsLaunched() {
        // The data source records each launched product in launchedFlows, and no purchase
        // completes, so the checks below expect false or null.
        repository.launchPurchase(Robolectric.setupActivity(Activity.class), "remove_ad");

        assertEquals(Collections.singletonList("remove_ad"), billing.launchedFlows);
        assertFalse(valueOf(repository.isSkuPurchased("remove_ad")));
        assertFalse(valueOf(repository.getAdStatus()));
        assertNull(valueOf(repository.getSubscriptionType()));
        assertNull(valueOf(repository.getMessages()));
    }

    @Test
    public void aSubscriptionSetPaidByTheTestRemovesAdsAndIsReported() {
        // The messages LiveData is made active before the purchase is set, so the message caused
        // by that change reaches it; the assertion below reads this same instance directly.
        LiveData<Integer> messages = repository.getMessages();
        valueOf(messages);

        // setPurchasedForTest marks one product as paid without running a billing flow.
        billing.setPurchasedForTest("subscription_3_month");

        assertTrue(valueOf(repository.getAdStatus()));
        assertEquals("subscription_3_month", valueOf(repository.getSubscriptionType()));
        assertEquals(R.string.subscription_subscription_success, (int) messages.getValue());
        // A paid subscription removes ads, yet the separate remove_ad product still reads as not
        // purchased.
        assertFalse(valueOf(repository.isSkuPurchased("remove_ad")));
    }
}
