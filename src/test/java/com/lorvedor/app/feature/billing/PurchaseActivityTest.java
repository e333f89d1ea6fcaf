/*
 * Drives PurchaseActivity against the BillingDataSource held by the application's container. The
 * product list is checked against SKUS by order, tag and title, and a tap must only record a
 * launched flow. After setPurchasedForTest marks remove_ad as paid, that row shows as owned, a
 * success snackbar appears, and back leads to a HomeActivity with ads hidden. The consume menu
 * item reverses the purchase.
 */
package com.lorvedor.app.feature.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.feature.home.HomeActivity;
import com.lorvedor.app.utils.billing.BillingDataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import photo.video.instagram.fastsave.R;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    /**
     * The product rows are expected in this order, and each row carries its SKU as both its view
     * tag and its title.
     */
    private static final String[] SKUS = {"remove_ad", "subscription_1_month", "subscription_3_month",
            "subscription_6_month", "subscription_1_year"};

    private PurchaseActivity activity;
    private BillingDataSource billing;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PurchaseActivity.class,
                PurchaseActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // This is the same BillingDataSource the activity uses, so the test can fake purchases and
        // read launchedFlows.
        billing = ((AppApplication) activity.getApplication()).appContainer.repository.billingDataSource;
    }

    private View product(String sku) {
        return activity.findViewById(R.id.boxProducts).findViewWithTag(sku);
    }

    /**
     * A product counts as owned when its tvProductOwned label is visible.
     */
    private boolean owned(String sku) {
        return product(sku).findViewById(R.id.tvProductOwned).getVisibility() == View.VISIBLE;
    }

    /**
     * Idling the main looper after marking the purchase lets the update reach the product list
     * before the ownership check.
     */
    private void payRemoveAd() {
        billing.setPurchasedForTest("remove_ad");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(owned("remove_ad"));
    }

    @Test
    public void listsTheFiveProductsNotOwned() {
        ViewGroup products = activity.findViewById(R.id.boxProducts);
        assertEquals(SKUS.length, products.getChildCount());
        for (int i = 0; i < SKUS.length; i++) {
            assertEquals(SKUS[i], products.getChildAt(i).getTag());
            assertEquals(SKUS[i], ((TextView) products.getChildAt(i).findViewById(R.id.tvProductTitle)).getText().toString());
            assertFalse(owned(SKUS[i]));
        }
    }

    @Test
    public void tapStartsTheFlowAndNothingBecomesOwned() {
        product("subscription_1_year").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap must launch exactly one billing flow, for the tapped SKU, and change no
        // ownership or ad setting while no purchase has arrived.
        assertEquals(Collections.singletonList("subscription_1_year"), billing.launchedFlows);
        for (String sku : SKUS) {
            assertFalse(owned(sku));
        }
        assertFalse(AppSettings.get(activity).isAdRemoved());
    }

    @Test
    public void paidRemoveAdIsOwnedShowsSuccessAndTurnsAdsOffOnTheNextScreen() {
        payRemoveAd();

        assertFalse(owned("subscription_1_month"));
        TextView message = activity.findViewById(R.id.snackbar_text);
        assertEquals(activity.getString(R.string.purchase_purchase_success), message.getText().toString());

        // Back from this screen starts HomeActivity. Building that intent shows that the ad flag
        // was kept: isAdRemoved is true and the banner is gone.
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(home.isAdRemoved());
        assertEquals(View.GONE, home.mAdView.getVisibility());
    }

    @Test
    public void consumeMakesRemoveAdUnownedAgain() {
        payRemoveAd();

        // The consume menu action undoes the purchase, clearing both the owned label and the
        // stored ad-removed flag.
        shadowOf(activity).clickMenuItem(R.id.action_consume);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(owned("remove_ad"));
        assertFalse(AppSettings.get(activity).isAdRemoved());
    }
}
