/*
 * Shows SubscriptionDialog on HomeActivity once for each of its two buttons. Each click must
 * dismiss the dialog and start PurchaseActivity.
 */
package com.lorvedor.app.feature.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvedor.app.feature.billing.PurchaseActivity;
import com.lorvedor.app.feature.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import photo.video.instagram.fastsave.R;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionDialogTest {

    @Test
    public void bothButtonsOpenThePurchaseScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        for (int button : new int[]{R.id.btnRemoveAd, R.id.btnSubscription}) {
            // A new dialog is shown each round because the previous click dismissed it.
            SubscriptionDialog dialog = new SubscriptionDialog();
            dialog.show(home.getSupportFragmentManager(), "subscription");
            shadowOf(Looper.getMainLooper()).idle();
            // The queue is emptied so the next read returns only what the button started.
            while (shadow.getNextStartedActivity() != null) {
                // drop what the home screen started on its own
            }

            dialog.getView().findViewById(button).performClick();
            // The looper is advanced 500 ms so the work the click posts runs before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

            assertFalse(dialog.isAdded());
            Intent next = shadow.getNextStartedActivity();
            assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
