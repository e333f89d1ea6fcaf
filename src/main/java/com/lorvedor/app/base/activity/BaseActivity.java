/*
 * Shared base for the app's screens. onCreate inflates the layout and optional toolbar stub, binds
 * views, and wires the drawer and navigation menu. It then sets up the review, update, remote
 * config and referral helpers, loads ads and observes the view model's billing state. Subclasses
 * tune behaviour through boolean hooks such as shouldLoadBanner or shouldCheckForUpdates and
 * through the layout-id getters. Ad decisions read premiumManager through isAdRemoved, and the
 * billing observers write to it. Back-stack changes swap the toolbar icon between menu and back
 * arrow and notify the top BaseFragment.
 */
package com.lorvedor.app.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.billing.PurchaseActivity;
import com.lorvedor.app.feature.home.HomeActivity;
import com.lorvedor.app.feature.more.view.more.MoreActivity;
import com.lorvedor.app.feature.setting.view.SettingActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.lang.ref.WeakReference;
import java.util.List;

import photo.video.instagram.fastsave.R;
import unnamed.AnalyticsTracker;
import unnamed.AppOpenAdHelper;
import com.google.android.gms.tasks.Task;
import unnamed.AppSettings;
import unnamed.Config;
import unnamed.DynamicLink;
import org.greenrobot.eventbus.EventBus;
import unnamed.EventKey;
import unnamed.EventType;
import com.google.firebase.auth.FirebaseUser;
import unnamed.FirebaseDynamicLinks;
import unnamed.InterstitialCallback;
import unnamed.Logger;
import unnamed.ModeHelper;
import pub.devrel.easypermissions.EasyPermissions;
import unnamed.RateAppHelper;
import unnamed.ReferralHelper;
import org.greenrobot.eventbus.Subscribe;
import com.mikepenz.iconics.context.IconicsLayoutInflater2;
import androidx.core.view.LayoutInflaterCompat;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity extends BaseAppcompatActivity implements FragmentManager.OnBackStackChangedListener, NavigationView.OnNavigationItemSelectedListener
{
    public static final String TAG = "BaseActivity";

    /**
     * Wall-clock millis of the last interstitial attempt that passed the interval check. It is
     * static, so the interval is shared by every instance of this class and its subclasses in the
     * process. It starts at 0, so the first check passes unless the interval exceeds the current
     * epoch time.
     */
    public static long lastInterstitialTime;

    /**
     * Holds the ad-removal, subscription and SKU flags. It is assigned in initComponents, so
     * isAdRemoved must not run before that.
     */
    public AppSettings premiumManager;

    /**
     * Created near the end of onCreate, after initComponents and loadAds, so those steps cannot
     * use it.
     */
    public AppViewModel viewModel;

    /**
     * Null until a load succeeds. It is cleared as soon as the ad shows or fails to show, so a
     * non-null value means a ready, unshown ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Set only by a successful rewarded load and cleared on failure; loadVideoAd skips loading
     * while it is non-null.
     */
    public RewardedAd videoAd;

    public Toolbar toolbar;

    public ActionBar actionBar;

    /**
     * Created only when the layout has a drawer; every use checks for null.
     */
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Created on the first loadBannerAd call and reused after that.
     */
    public AdVisibilityListener adListener;

    public FirebaseRemoteConfig remoteConfig;

    public RateAppHelper rateAppHelper;

    public ReviewManager reviewManager;

    public AppOpenAdHelper appOpenHelper;

    /**
     * showSnackbar anchors its snackbar on this view.
     */
    @Nullable
    @BindView(R.id.main_layout)
    public View mainLayout;

    @Nullable
    @BindView(R.id.viewStubToolbar)
    public ViewStub mToolbarViewStub;

    @Nullable
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;

    @Nullable
    @BindView(R.id.tvTitle)
    public TextView mTitleText;

    @Nullable
    @BindView(R.id.nav_view)
    public NavigationView mNavigationView;

    @Nullable
    @BindView(R.id.adView)
    public AdView mAdView;

    public AppUpdateManager appUpdateManager;

    /**
     * Callback from the latest showInterstitial call. It runs and is cleared when a shown
     * interstitial is dismissed or fails to show.
     */
    public InterstitialCallback pendingCallback;

    public FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

    /**
     * Refreshed from firebaseAuth on every onStart.
     */
    public FirebaseUser currentUser;

    public ReferralHelper referralHelper;

    /**
     * Must run after ButterKnife.bind and setupToolbar, because the drawer toggle needs toolbar
     * and mDrawerLayout and the menu needs mNavigationView. premiumManager is assigned before the
     * isAdRemoved check below uses it.
     */
    private void initComponents()
    {
        reviewManager = ReviewManagerFactory.create(this);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Off by default. Subclasses opt in to route update checks to handleUpdateInfo.
        if (shouldCheckForUpdates())
        {
            checkForUpdates();
        }
        rateAppHelper = new RateAppHelper(this);

        premiumManager = AppSettings.get(this);

        referralHelper = ReferralHelper.create(this);
        appOpenHelper = new AppOpenAdHelper(this);

        if (mDrawerLayout != null)
        {
            drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, 0, 0);
            drawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
            // A toolbar navigation click goes to handleBackNavigation, which opens the drawer only
            // when the back stack is empty.
            drawerToggle.setToolbarNavigationClickListener(this::onNavigationIconClick);
            mDrawerLayout.setDrawerListener(drawerToggle);
            // Aligns the indicator with the drawer's current state; onPostCreate syncs it again
            // once the activity has been restored.
            drawerToggle.syncState();
        }

        if (mNavigationView != null)
        {
            mNavigationView.setNavigationItemSelectedListener(this);
            // The menu must contain nav_remove_ad. Its visibility is set only here in this class,
            // from isAdRemoved at creation time.
            MenuItem item = mNavigationView.getMenu().findItem(R.id.nav_remove_ad);
            if (isAdRemoved())
            {
                item.setVisible(false);
            } else
            {
                item.setVisible(true);
            }
        }

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Uses default settings. Values come from remote_config_defaults until a fetch activates
        // new ones.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
        remoteConfig.setConfigSettings(settings);
        remoteConfig.setDefaults(R.xml.remote_config_defaults);
        fetchRemoteConfig();
    }

    private void   onNavigationIconClick(View view)
{
    handleBackNavigation();
}

    /**
     * Completion listener for MobileAds.initialize; it does nothing with the status.
     */
    public static void onInitComplete(InitializationStatus status)
    {
    }

    /**
     * The flow starts only when an update is available and an immediate update is allowed, as an
     * immediate update. All other updates are ignored.
     */
    private void handleUpdateInfo(AppUpdateInfo update)
    {
        if (update.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && update.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
        {
            // Uses request code 10003, which onActivityResult reads back.
            launchUpdateFlow(update, AppUpdateType.IMMEDIATE);
        }
    }

    public static void onRemoteConfigFetched(Task task)
    {
        // On success the result is the Boolean from fetchAndActivate. On failure the message is
        // only logged, and the defaults or earlier active values stay in effect.
        if (task.isSuccessful())
        {
            boolean updated = (Boolean) task.getResult();
            Logger.withTag(TAG).info("Config params updated: " + updated);
        } else
        {
            Logger.withTag(TAG).info("Fetch fail");
        }
    }

    /**
     * Registered with addOnCompleteListener, so it runs whatever the review task's outcome and
     * records the rating through rateAppHelper.
     */
    private void onRateAppSuccess(Task task)
    {
        Logger.log("Rate app success");
        rateAppHelper.markRated();
    }

    /**
     * The Integer is a string resource id emitted by viewModel.getCount.
     */
    private void showSnackbar(Integer integer)
    {
        Snackbar.make(mainLayout, getString(integer), Snackbar.LENGTH_SHORT)
                .show();
    }

    /**
     * Observed only when Config.billingEnabled is false. The flag is written before loadAds, which
     * reads it back through isAdRemoved.
     */
    private void onRemoveAdStatus(Boolean removeAd)
    {
        Logger.log("User is %s", Boolean.TRUE.equals(removeAd) ? "REMOVE AD" : "NOT REMOVE AD");
        premiumManager.setAdRemoved(removeAd);
        if (Boolean.TRUE.equals(removeAd))
        {
            loadAds();
        }
    }

    /**
     * A true subscription also sets the ad-removed flag before reloading ads, so both sides of the
     * isAdRemoved check are set.
     */
    private void onSubscriptionStatus(Boolean subscription)
    {
        Logger.log("User " + (Boolean.TRUE.equals(subscription) ? "HAS" : "DOES NOT HAVE") + " service subscription.");
        premiumManager.setSubscribed(subscription);
        if (Boolean.TRUE.equals(subscription))
        {
            setAdRemoved(true);
            loadAds();
        }
    }

    private void onSkuSubscription(String sku)
    {
        Logger.log("SKU subscription %s", sku);
        premiumManager.setSku(sku);
    }

    /**
     * The result goes to handleUpdateInfo. No failure listener is attached, so a failed lookup
     * goes unhandled.
     */
    public void checkForUpdates()
    {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::handleUpdateInfo);
    }

    /**
     * Only an update already in progress is resumed. It uses request code 10003, the same code
     * launchUpdateFlow uses, and onActivityResult only logs non-OK results for it.
     */
    private void resumeUpdateInProgress(AppUpdateInfo result)
    {
        // Covers an immediate update that started earlier and was left while it was still running;
        // the flow restarts it as immediate.
        if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
        {
            try
            {
                appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE,
                        this, 10003);
            } catch (IntentSender.SendIntentException exception)
            {
                Logger.logError(exception);
            }

        }
    }

    private void onReviewFlowResult(Task task)
    {
        // Success passes the ReviewInfo on to requestReview. Failure is logged and reported to
        // rateAppHelper.
        if (task.isSuccessful())
        {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            requestReview(reviewInfo);
        } else
        {
            Logger.logFailure(task.getException(), "Request review fail");
            rateAppHelper.onFailure();
        }
    }

    public void hideBannerAd()
    {
        if (mAdView != null)
        {
            mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a non-null interstitialAd; showInterstitial checks for one before calling. The
     * callback is set before show so that every outcome is reported.
     */
    public final void showLoadedInterstitial()
    {

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
        {
            @Override
            public void onAdDismissedFullScreenContent()
            {
                Logger.withTag(TAG).info("The ad was dismissed.");
                interstitialAd = null;
                if (pendingCallback != null)
                {
                    // The caller continues only after the user closes the ad. Clearing the
                    // callback stops a later event from running it again.
                    pendingCallback.onComplete();
                    pendingCallback = null;
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError)
            {
                Logger.withTag(TAG).info("The ad failed to show.");
                interstitialAd = null;
                if (pendingCallback != null)
                {
                    // A show failure releases the waiting caller in the same way as a dismissal.
                    pendingCallback.onComplete();
                    pendingCallback = null;
                }
            }

            @Override
            public void onAdShowedFullScreenContent()
            {
                // The ad is cleared on show rather than on dismissal, and a new load starts, so a
                // later showInterstitial may find a fresh ad. pendingCallback still waits for
                // dismissal.
                interstitialAd = null;
                Logger.withTag(TAG).info("The ad was shown.");
                loadInterstitialAd();
            }
        });

        interstitialAd.show(BaseActivity.this);

    }

    public final void fetchRemoteConfig()
    {
        // The listener is tied to this activity, so it is dropped if the activity stops before the
        // fetch finishes.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, BaseActivity::onRemoteConfigFetched);
    }

    public final Uri createDynamicLink(Context context)
    {
        // The dynamic_link string serves as both the deep link and the domain prefix. The Android
        // and iOS parameters both use this app's package name.
        String packageName = context.getPackageName();
        Uri link = Uri.parse(getString(R.string.dynamic_link));
        String shareLink = getString(R.string.dynamic_link);

        return FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix(shareLink)
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(packageName).build())
                .setIosParameters(new DynamicLink.IosParameters.Builder(packageName).build())
                .build().getUri();
    }

    public final long getInterstitialInterval()
    {
        // The remote value is multiplied by 1000 so it can be compared with currentTimeMillis
        // differences. For example, an interval of 60 becomes 60000 ms.
        return FirebaseRemoteConfig.getInstance().getLong("interstitial_interval") * 1000;
    }

    public final void initToolbarStub()
    {
        // Runs before setupToolbar and ButterKnife.bind. An inflated ViewStub leaves the
        // hierarchy, so the later bind sets this optional field back to null.
        this.mToolbarViewStub = findViewById(R.id.viewStubToolbar);
        if (this.mToolbarViewStub != null)
        {
            mToolbarViewStub.setLayoutResource(getToolbarLayoutResId());
            mToolbarViewStub.inflate();
        }
    }

    /**
     * Called from onCreate, onNewIntent and the billing observers. When ads are removed, only the
     * banner is hidden; showInterstitial checks isAdRemoved again on its own.
     */
    public final void loadAds()
    {
        if (!isAdRemoved())
        {
            // Initialization runs on every call that reaches this point, not just the first.
            MobileAds.initialize(getApplicationContext(), BaseActivity::onInitComplete);
            if (shouldLoadBanner())
            {
                loadBannerAd();
            } else
            {
                hideBannerAd();
            }

            if (shouldShowInterstitial())
            {
                loadInterstitialAd();
            }

            if (shouldShowVideoAd())
            {
                loadVideoAd();
            }
        } else
        {
            hideBannerAd();
        }
    }

    /**
     * Override this for another layout. Every binding here is optional, so views the layout lacks
     * stay null.
     */
    public int getLayoutResId()
    {
        return R.layout.activity_main;
    }

    /**
     * Inflated into viewStubToolbar by initToolbarStub, before setupToolbar looks up tbMain.
     */
    public int getToolbarLayoutResId()
    {
        return R.layout.cs_main_tool_bar;
    }

    public boolean shouldCheckForUpdates()
    {
        return false;
    }

    /**
     * Controls both whether home shows as up and whether onBackStackChanged swaps the menu and
     * back icons.
     */
    public boolean usesDrawerIndicator()
    {
        return true;
    }

    public boolean isAppOpenEnabled()
    {
        return true;
    }

    /**
     * Gates both rateAppHelper.start in onStart and the prompt check in onResume.
     */
    public boolean isRateAppEnabled()
    {
        return true;
    }

    public boolean shouldLoadBanner()
    {
        return true;
    }

    /**
     * Defaults to false, as does shouldShowVideoAd, so only subclasses that override these preload
     * interstitial or rewarded ads.
     */
    public boolean shouldShowInterstitial()
    {
        return false;
    }

    public boolean shouldShowVideoAd()
    {
        return false;
    }

    /**
     * Injection through the app component. Event bus registration happens in onStart and onStop.
     */
    public void injectDependencies()
    {
        getAppComponent().inject(this);
    }

    public void shareApp()
    {
        // The shared text is the URI built by createDynamicLink.
        Uri referralLink = createDynamicLink(getApplicationContext());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, referralLink.toString());
        startActivity(Intent.createChooser(intent, getString(R.string.share_install)));
    }

    public boolean isAdRemoved()
    {
        // True when either the ad-removed flag or a subscription is set.
        return premiumManager.isAdRemoved() || premiumManager.hasSubscription();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {

        int id = item.getItemId();

        // Home, settings and more start a new screen and finish this one. Share, rate and remove
        // ads keep this screen open.
        if (id == R.id.nav_home)
        {
            startActivity(HomeActivity.createIntent(this));
            finish();
        } else if (id == R.id.nav_setting)
        {
            startActivity(SettingActivity.createIntent(this));
            finish();
        } else if (id == R.id.nav_more)
        {
            startActivity(MoreActivity.createIntent(this));
            finish();
        } else if (id == R.id.nav_share)
        {
            shareApp();
        } else if (id == R.id.nav_rate)
        {
            rateApp();
        } else if (id == R.id.nav_remove_ad)
        {
            openPurchaseScreen();
        }

        // Looks the drawer up by id instead of using mDrawerLayout. It closes on every selection,
        // and the item is always reported as handled.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public final void requestReview(ReviewInfo reviewInfo)
    {
        // The completion goes to onRateAppSuccess.
        reviewManager.launchReviewFlow(this, reviewInfo)
                .addOnCompleteListener(this::onRateAppSuccess);
    }

    /**
     * The listener holds mAdView weakly and is attached after the request has been sent.
     */
    public void loadBannerAd()
    {
        if (adListener == null)
        {
            adListener = new AdVisibilityListener(mAdView);
        }

        if (mAdView != null)
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(adListener);
        }
    }

    public void loadInterstitialAd()
    {
        // Skips the load while an ad is held. The field is set only when a load completes, so
        // several calls during a pending load can each start one.
        if (interstitialAd == null)
        {
            AdRequest adRequest = new AdRequest.Builder().build();

            // Loads with the application context; the activity is only needed when the ad is
            // shown.
            InterstitialAd.load(getApplicationContext(), getString(R.string.interstitial_ad_unit_id), adRequest,
                    new InterstitialAdLoadCallback()
                    {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError)
                        {
                            super.onAdFailedToLoad(adError);
                            Logger.withTag(TAG).error(adError.getMessage());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad)
                        {
                            super.onAdLoaded(ad);
                            Logger.withTag(TAG).error("onAdLoaded");
                            interstitialAd = ad;
                        }
                    });
        }
    }

    public void loadVideoAd()
    {
        if (videoAd == null)
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(getApplicationContext(), getString(R.string.video_ad_unit_id), adRequest, new RewardedAdLoadCallback()
            {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError)
                {
                    Logger.withTag(TAG).info(adError.getMessage());
                    videoAd = null;
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd ad)
                {
                    videoAd = ad;
                    Logger.withTag(TAG).info("Ad was loaded.");
                }
            });
        }

    }

    /**
     * When the back stack is empty and a drawer exists, the icon opens the drawer
     * instead of going back.
     */
    public void handleBackNavigation()
    {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
        {
            if (mDrawerLayout != null)
            {
                mDrawerLayout.openDrawer(GravityCompat.START);
            } else
            {
                // Without a drawer, an empty stack falls back to normal back handling.
                onBackPressed();
            }

        } else
        {
            onBackPressed();
        }
    }

    public void rateApp()
    {
        requestInAppReview();
    }

    public void requestInAppReview()
    {
        // Logs the request, then asks for a ReviewInfo. The flow continues in onReviewFlowResult,
        // requestReview and onRateAppSuccess.
        AnalyticsTracker.getInstance(this).logReviewRequest();
        reviewManager.requestReviewFlow()
                .addOnCompleteListener(this::onReviewFlowResult);
    }

    public void setToolbarTitleRes(int titleRes)
    {
        // Does nothing when the layout has no tvTitle; setToolbarTitle behaves the same way.
        if (mTitleText != null)
        {
            mTitleText.setText(titleRes);
        }
    }

    public void setToolbarTitle(String title)
    {
        if (mTitleText != null)
        {
            mTitleText.setText(title);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Logger.withTag(TAG).info("onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // Code 10002 handles invitation results and 10003 the update flow. Other codes go to
        // super, so fragments still receive their results.
        if (requestCode == 10002)
        {
            if (resultCode == RESULT_OK)
            {
                // Get the invitation IDs of all sent messages
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                for (String id : ids)
                {
                    Logger.withTag(TAG).info("onActivityResult: sent invitation " + id);
                }
                // The reward event is posted only when at least one invitation was sent.
                if (ids.length > 0)
                {
                    EventBus.getDefault().post(EventKey.REWARDED_USE_CONTENT);
                }
            }
        } else if (requestCode == 10003)
        {
            if (resultCode != RESULT_OK)
            {
                Logger.log("Update flow failed! Result code: " + resultCode);
            }
        } else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }


    }

    @Override
    public void onBackPressed()
    {
        // An open drawer takes the back press before anything else.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START))
        {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else
        {
            super.onBackPressed();
        }
    }

    /**
     * When the count is 0, the first fragment in getFragments() is notified. Otherwise the fragment
     * is found by the top entry's name. That only matches because addFragmentToBackStack passes the
     * same tag to both add and addToBackStack.
     */
    @Override
    public void onBackStackChanged()
    {
        int stackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (drawerToggle != null)
        {
            // The indicator is on at the root. It is turned off when fragments are stacked, so the
            // toolbar shows the up icon instead.
            drawerToggle.setDrawerIndicatorEnabled(stackCount == 0);
        }

        ModeHelper.hideKeyboard(this);

        if (stackCount == 0)
        {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && !fragments.isEmpty())
            {
                // Index 0 is taken as the root screen: the earliest added fragment the manager
                // still holds.
                Fragment fragment = fragments.get(0);
                if (fragment != null && fragment instanceof BaseFragment)
                {
                    ((BaseFragment) fragment).onTopOfBackStack();
                }

                if (usesDrawerIndicator() && actionBar != null)
                {
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
                }
            }

        } else
        {
            if (usesDrawerIndicator() && actionBar != null)
            {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
            }

            // The top entry sits at count minus one; for example, 3 entries give index 2.
            FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(stackCount - 1);
            if (entry != null)
            {
                String fragmentTag = entry.getName();
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
                if (fragment != null && fragment instanceof BaseFragment)
                {
                    ((BaseFragment) fragment).onTopOfBackStack();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null)
        {
            // Lets the toggle update its indicator after a rotation or other configuration change.
            drawerToggle.onConfigurationChanged(newConfig);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must be set before super.onCreate and any inflation, so that icon views in layouts are
        // handled by the Iconics factory.
        LayoutInflaterCompat.setFactory2(getLayoutInflater(),
                new IconicsLayoutInflater2(getDelegate()));
        super.onCreate(savedInstanceState);
        // Injection runs before any view setup, so injected fields are ready for the steps below.
        injectDependencies();
        setContentView(getLayoutResId());
        // Order matters: the toolbar stub is inflated first, then the toolbar is set up, then
        // views are bound, and only then does initComponents run, since it uses the bound views.
        initToolbarStub();
        setupToolbar();
        ButterKnife.bind(this);
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        initComponents();
        loadAds();

        // The repository comes from the application's appContainer, so the Application must be an
        // AppApplication.
        AppViewModel.Factory factory = new AppViewModel.Factory(((AppApplication) getApplication()).appContainer.repository);
        viewModel = new ViewModelProvider(this, factory).get(AppViewModel.class);

        viewModel.getCount().observe(this, this::showSnackbar);

        // The observers that feed the ad and subscription flags are attached only when
        // Config.billingEnabled is false.
        if (!Config.billingEnabled)
        {
            viewModel.getRemoveAdState().observe(this, this::onRemoveAdStatus);
            viewModel.getLoadingState().observe(this, this::onSubscriptionStatus);
            viewModel.getStatusText().observe(this, this::onSkuSubscription);
        }
        // The billing info object follows this activity's lifecycle.
        getLifecycle().addObserver(viewModel.getBillingInfo());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy()
    {
        // Releases the banner before the activity is torn down.
        if (mAdView != null)
        {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Delivered only between onStart and onStop, while this activity is registered with EventBus.
     */
    @Subscribe
    public void onEvent(EventType eventType)
    {
        if (EventType.REMOVE_ADS == eventType || EventType.SUBSCRIPTION == eventType)
        {
            openPurchaseScreen();
        }
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        Logger.withTag(TAG).info("onNewIntent");
        // A new intent to an existing instance runs loadAds again, so the current ad-removal state
        // applies.
        loadAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // With the drawer indicator on, the toggle consumes the home item and toggles the drawer.
        // With it off, as when fragments are stacked, home reaches handleBackNavigation.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        switch (item.getItemId())
        {
            case android.R.id.home:
                handleBackNavigation();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        if (mAdView != null)
        {
            // The banner is paused before super.onPause and resumed after super.onResume.
            mAdView.pause();
        }

        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        if (drawerToggle != null)
        {
            // Syncs again after restore, so the indicator matches a drawer that was left open.
            drawerToggle.syncState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to EasyPermissions so it can run this activity's permission handling.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume()
    {

        super.onResume();
        // This asks for the update info on every resume. It is separate from the
        // handleUpdateInfo check started in initComponents.
        if (appUpdateManager != null)
        {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::resumeUpdateInProgress);
        }

        // A rate prompt can appear on any resume once rateAppHelper reports it is due.
        if (isRateAppEnabled() && rateAppHelper.shouldPrompt())
        {
            rateApp();
        }

        if (mAdView != null)
        {
            mAdView.resume();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (isRateAppEnabled())
        {
            rateAppHelper.start();
        }

        if (isAppOpenEnabled())
        {
            appOpenHelper.show();
        }

        // Registered on every start and unregistered in onStop, so each register call has a
        // matching unregister.
        EventBus.getDefault().register(this);

        currentUser = firebaseAuth.getCurrentUser();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    public void setAdRemoved(boolean adRemoved)
    {
        premiumManager.setAdRemoved(adRemoved);
    }

    public void setupToolbar()
    {
        // tbMain comes from the toolbar layout inflated by initToolbarStub.
        this.toolbar = findViewById(R.id.tbMain);

        if (toolbar != null)
        {
            setSupportActionBar(toolbar);

            actionBar = getSupportActionBar();
            if (actionBar != null)
            {
                // Built-in title and custom views are hidden; the title goes through tvTitle
                // instead.
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayShowCustomEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(usesDrawerIndicator());

                if (usesDrawerIndicator())
                {
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
                }
                actionBar.setDisplayShowHomeEnabled(false);
            }
        }
    }

    /**
     * Each path either completes the callback immediately or leaves it in pendingCallback until
     * the ad is dismissed or fails to show. For example, with a 60000 ms interval and a last show
     * at 100000, a call at 130000 gives 30000, which is less than 60000, so the callback runs at
     * once. A call at 160000 passes the check.
     */
    public void showInterstitial(@NonNull InterstitialCallback callback)
    {
        this.pendingCallback = callback;
        if (!isAdRemoved())
        {
            long now = System.currentTimeMillis();
            if (now - lastInterstitialTime >= getInterstitialInterval())
            {
                // The time is recorded even when no ad is loaded, so a missing ad still starts a
                // new interval.
                lastInterstitialTime = now;

                if (interstitialAd != null)
                {
                    showLoadedInterstitial();
                } else
                {
                    loadInterstitialAd();
                    callback.onComplete();
                }
            } else
            {
                callback.onComplete();
            }
        } else
        {
            callback.onComplete();
        }
    }

    public final void launchUpdateFlow(AppUpdateInfo update, int updateType)
    {

        try
        {
            // Request code 10003 is read back in onActivityResult.
            appUpdateManager.startUpdateFlowForResult(update, this,
                    AppUpdateOptions.newBuilder(updateType)
                            .setAllowAssetPackDeletion(true)
                            .build(),
                    10003);
        } catch (IntentSender.SendIntentException exception)
        {
            Logger.withTag(TAG).exception(exception);
        }

    }

    public void openPurchaseScreen()
    {
        // Reached from the remove-ads menu item and from REMOVE_ADS or SUBSCRIPTION events.
        startActivity(PurchaseActivity.createIntent(getApplicationContext()));
    }

    /**
     * Adds no back-stack entry, so onBackStackChanged does not fire and Back does not remove the
     * fragment.
     */
    public void addFragment(@IdRes int containerViewId,
                            @NonNull Fragment fragment, @Nullable String fragmentTag)
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment, fragmentTag);
        commitFragmentSafely(transaction);
    }

    public void addFragmentToBackStack(@IdRes int containerViewId,
                                       @NonNull Fragment fragment, @Nullable String fragmentTag)
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment, fragmentTag);
        // With a null tag the entry has no name, so onBackStackChanged cannot find this fragment
        // when it is on top.
        transaction.addToBackStack(fragmentTag);
        commitFragmentSafely(transaction);
    }

    public void showAlert(String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // The OK button has no listener, so tapping it only closes the dialog.
        builder.setPositiveButton(getString(android.R.string.ok), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Static and weakly referencing the banner, so the listener does not keep the view or its
     * activity alive.
     */
    public static class AdVisibilityListener extends AdListener
    {
        public WeakReference<AdView> adViewRef;

        public AdVisibilityListener(AdView adView)
        {
            this.adViewRef = new WeakReference<>(adView);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError)
        {
            super.onAdFailedToLoad(adError);
            // A failed load hides the banner; opening or closing an ad makes it visible again.
            if (adViewRef.get() != null)
            {
                adViewRef.get()
                        .setVisibility(View.GONE);
            }
        }

        @Override
        public void onAdOpened()
        {
            super.onAdOpened();
            if (adViewRef.get() != null)
            {
                adViewRef.get()
                        .setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAdClosed()
        {
            super.onAdClosed();
            if (adViewRef.get() != null)
            {
                adViewRef.get()
                        .setVisibility(View.VISIBLE);
            }
        }
    }

}
