/*
 * Tests shared activity behaviour through HomeActivity: the interstitial gate without an ad, the
 * remove_ad purchase hiding the banner and the drawer item, each drawer item's screen or action,
 * and back presses with the drawer open and closed. launch grants storage read permission and
 * builds a fresh HomeActivity through setup. select calls the drawer listener directly and returns
 * the next intent the activity started.
 */
package com.lorvedor.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.feature.billing.PurchaseActivity;
import com.lorvedor.app.feature.home.HomeActivity;
import com.lorvedor.app.feature.more.view.more.MoreActivity;
import com.lorvedor.app.feature.setting.view.SettingActivity;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import photo.video.instagram.fastsave.R;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    private HomeActivity launch() {
        // Granted before the activity is built, so it starts with the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent select(HomeActivity activity, int item) {
        // Calls the navigation listener directly instead of tapping a drawer view, then drains the
        // looper so any start is recorded.
        activity.onNavigationItemSelected(activity.mNavigationView.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the item started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void interstitialGateRunsTheCallbackWithoutAnAd() {
        HomeActivity activity = launch();
        AtomicInteger runs = new AtomicInteger();
        // With no ad loaded, each call runs the callback at once: 1 after the first call, 2 after
        // the second, and no ad is kept.
        activity.showInterstitial(runs::incrementAndGet);
        assertEquals(1, runs.get());
        activity.showInterstitial(runs::incrementAndGet);
        assertEquals(2, runs.get());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void paidRemoveAdHidesTheBannerAndTheDrawerItem() {
        // Before the purchase the remove-ad drawer item shows.
        assertTrue(launch().mNavigationView.getMenu().findItem(R.id.nav_remove_ad).isVisible());
        // Set on the application's shared repository, so every launch after this line in the test
        // sees remove_ad as owned.
        app.appContainer.repository.billingDataSource.setPurchasedForTest("remove_ad");
        HomeActivity activity = launch();
        assertTrue(AppSettings.get(app).isAdRemoved());
        // The banner is gone on the activity launched after the purchase.
        assertEquals(View.GONE, activity.mAdView.getVisibility());
        // A third launch checks that the drawer item is hidden as well.
        assertFalse(launch().mNavigationView.getMenu().findItem(R.id.nav_remove_ad).isVisible());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndRunTheirActions() {
        HomeActivity activity = launch();
        // Launching starts no activity for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(SettingActivity.class.getName(), select(activity, R.id.nav_setting).getComponent().getClassName());
        assertEquals(MoreActivity.class.getName(), select(activity, R.id.nav_more).getComponent().getClassName());
        assertEquals(PurchaseActivity.class.getName(), select(activity, R.id.nav_remove_ad).getComponent().getClassName());
        // Share opens a chooser around a SEND intent whose text begins with the dynamic_link
        // string.
        Intent share = select(activity, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.dynamic_link)));
        // Three more starts bring the launch count to at least LAUNCHES_BEFORE_PROMPT, which is 3,
        // so shouldPrompt turns true.
        for (int i = 0; i < 3; i++) {
            activity.rateAppHelper.start();
        }
        assertTrue(activity.rateAppHelper.shouldPrompt());
        // FakeReviewManager lets the review flow finish inside the test, and its completion must
        // mark the app rated.
        activity.reviewManager = new FakeReviewManager(app);
        select(activity, R.id.nav_rate);
        assertFalse(activity.rateAppHelper.shouldPrompt());
        assertEquals(HomeActivity.class.getName(), select(activity, R.id.nav_home).getComponent().getClassName());

        // A fresh activity, because the first one may already be leaving after the Home item
        // started a new HomeActivity.
        HomeActivity other = launch();
        other.mDrawerLayout.openDrawer(GravityCompat.START, false);
        // With the drawer open, back does not finish the activity; once the drawer is closed, back
        // finishes it.
        other.onBackPressed();
        assertFalse(other.isFinishing());
        other.mDrawerLayout.closeDrawer(GravityCompat.START, false);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
