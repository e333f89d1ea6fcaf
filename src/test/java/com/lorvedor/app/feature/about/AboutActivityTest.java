/*
 * Opens AboutActivity under Robolectric, taps each box and checks which activity the tap starts.
 * The purchase, subscription, more and setting boxes open their screens, share opens a chooser
 * wrapping an ACTION_SEND intent, and guide and rate start no activity.
 */
package com.lorvedor.app.feature.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorvedor.app.feature.billing.PurchaseActivity;
import com.lorvedor.app.feature.more.view.more.MoreActivity;
import com.lorvedor.app.feature.setting.view.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import photo.video.instagram.fastsave.R;

import unnamed.RateAppHelper;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachBoxDoesItsJob() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, AboutActivity.newIntent(app)).setup().get();
        assertEquals(PurchaseActivity.class.getName(), opened(activity, R.id.boxPurchase).getComponent().getClassName());
        assertEquals(PurchaseActivity.class.getName(), opened(activity, R.id.boxSubscription).getComponent().getClassName());
        assertEquals(MoreActivity.class.getName(), opened(activity, R.id.boxMore).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), opened(activity, R.id.boxSetting).getComponent().getClassName());
        Intent share = opened(activity, R.id.boxShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        assertNull(opened(activity, R.id.boxGuide));
        // Calling start LAUNCHES_BEFORE_PROMPT times builds up the helper's launch count. After
        // that, tapping Rate still starts no activity and leaves shouldPrompt false.
        for (int i = 0; i < RateAppHelper.LAUNCHES_BEFORE_PROMPT; i++) {
            activity.rateAppHelper.start();
        }
        assertNull(opened(activity, R.id.boxRate));
        assertFalse(activity.rateAppHelper.shouldPrompt());
    }

    /**
     * Clicks the view with the given id and runs everything queued on the main looper so that
     * posted work finishes. It then returns the next started activity intent, or null when the tap
     * started none.
     */
    private static Intent opened(AboutActivity activity, int box) {
        activity.findViewById(box).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
