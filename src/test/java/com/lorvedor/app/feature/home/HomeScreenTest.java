/*
 * Exercises HomeActivity, its TabFragment and the HomeFragment on the first tab, using the
 * application component's AppRepository as the stored state. Every test begins with launch, which
 * can save a logged-in user and grant storage permission before the activity starts, then waits
 * for the home page to settle. Taps go through click, which idles the looper for two seconds.
 * Stored settings are polled with await, since they change only after the click returns.
 */
package com.lorvedor.app.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.feature.about.AboutActivity;
import com.lorvedor.app.feature.download.DownloadMediaActivity;
import com.lorvedor.app.feature.login.LoginActivity;
import com.lorvedor.app.feature.media.MediaFragment;
import com.lorvedor.app.feature.service.MediaService;
import com.lorvedor.app.model.InstaUser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import photo.video.instagram.fastsave.R;

import unnamed.AppRepository;
import unnamed.DownloadModeEvent;
import unnamed.FavoriteEvent;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The host and the /p/ path of this link pass the link check, and the same string is expected
     * back as the download screen's url extra.
     */
    private static final String POST = "https://www.instagram.com/p/ABC123/";
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
    private final AppRepository store = app.getComponent().appRepository;
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private HomeFragment home;

    /**
     * Permission is granted before setup so the activity sees it on start. The wait ends once the
     * pager's first-page fragment exists and the view for the login state is visible: mManualView
     * when logged in, mRequiredLoginView otherwise.
     */
    private void launch(boolean loggedIn, boolean granted) throws InterruptedException {
        if (loggedIn) {
            logIn();
        }
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        // The tag follows FragmentPagerAdapter's android:switcher:<pager id>:<position> scheme, so
        // this lookup finds page 0 in the TabFragment's child manager.
        await(() -> (home = (HomeFragment) tabs().getChildFragmentManager().findFragmentByTag("android:switcher:2131362704:0")) != null
                && visible(loggedIn ? home.mManualView : home.mRequiredLoginView));
    }

    private void logIn() {
        InstaUser user = new InstaUser();
        user.setUserLogin(true);
        store.saveUser(user);
    }

    private TabFragment tabs() {
        return (TabFragment) activity.getSupportFragmentManager().findFragmentByTag(TabFragment.class.getName());
    }

    private static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Two seconds of looper time let delayed posts that follow the click run before the caller
     * checks the result.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Polls up to 500 rounds, each sleeping 10 ms and advancing the looper 10 ms, about five
     * seconds in all. The last assert fails the test if the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The ResolveInfo names activity Main in the given package, so intents registered with it
     * resolve through the shadow package manager.
     */
    private static ResolveInfo resolveInfo(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = "Main";
        return info;
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Types the link, taps download, and returns the field's error text, or null when the link
     * passed the check.
     */
    private String download(String link) {
        home.mUrlText.getEditText().setText(link);
        click(home.mDownloadButton);
        CharSequence error = home.mUrlText.getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void tabsHoldHomeAndBothGalleriesAndTheImageExtraSelectsOne() throws InterruptedException {
        launch(true, true);
        assertEquals(3, tabs().pagerAdapter.getCount());
        assertTrue(tabs().pagerAdapter.getItem(1) instanceof MediaFragment);
        assertTrue(tabs().pagerAdapter.getItem(2) instanceof MediaFragment);
        // newIntent delivers the intent to the running activity: true selects page 1 and false
        // selects page 2.
        controller.newIntent(new Intent().putExtra("photo.video.instagram.fastsaveis_image", true));
        assertEquals(1, tabs().mViewPager.getCurrentItem());
        controller.newIntent(new Intent().putExtra("photo.video.instagram.fastsaveis_image", false));
        assertEquals(2, tabs().mViewPager.getCurrentItem());
    }

    @Test
    public void radioButtonsStoreTheModeAndSwitchTheView() throws InterruptedException {
        launch(true, true);
        click(home.mAutoButton);
        // Auto mode is stored as 0 and manual mode as 1.
        await(() -> store.getSetting().getDownloadMode() == 0);
        assertTrue(visible(home.mAutoView));
        assertFalse(visible(home.mManualView));
        click(home.mManualButton);
        await(() -> store.getSetting().getDownloadMode() == 1);
        assertTrue(visible(home.mManualView));
    }

    @Test
    public void serviceSwitchStartsAndStopsTheServiceAndTheRefreshTurnsItOff() throws InterruptedException {
        launch(true, true);
        click(home.mAutoButton);
        // The list of started services is cleared after auto mode is chosen, so the next service
        // read comes from the switch.
        shadowOf(app).clearStartedServices();
        home.mServiceSwitch.setChecked(true);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MediaService.class.getName(), start.getComponent().getClassName());
        assertEquals("photo.video.instagram.fastsaveaction.start_media_service", start.getAction());
        await(() -> store.getSetting().isEnableService());
        // A synchronous refresh_view broadcast turns the switch off, which sends the stop action
        // and clears the stored flag.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("photo.video.instagram.fastsaveaction.refresh_view"));
        assertFalse(home.mServiceSwitch.isChecked());
        assertEquals("photo.video.instagram.fastsaveaction.stop_media_service", shadowOf(app).getNextStartedService().getAction());
        await(() -> !store.getSetting().isEnableService());
    }

    @Test
    public void manualDownloadChecksTheLinkThenOpensTheDownloadScreen() throws InterruptedException {
        launch(true, true);
        // An empty field gives the empty-link error. Text that is not a link, and a link with
        // another host, both give the invalid-link error. Only the post link leaves no error and
        // opens the download screen.
        assertEquals(app.getString(R.string.media_error_link_empty), download(""));
        assertEquals(app.getString(R.string.media_error_link_invalid), download("no link"));
        assertEquals(app.getString(R.string.media_error_link_invalid), download("https://example.com/p/ABC123/"));
        assertEquals(null, download(POST));
        Intent intent = started();
        assertEquals(DownloadMediaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(POST, intent.getStringExtra("photo.video.instagram.fastsaveurl"));
    }

    @Test
    public void clipboardFillsTheLinkAndClearEmptiesIt() throws InterruptedException {
        launch(true, true);
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", POST));
        assertEquals(POST, home.mUrlText.getEditText().getText().toString());
        click(activity.findViewById(R.id.imvClear));
        assertEquals("", home.mUrlText.getEditText().getText().toString());
    }

    @Test
    public void loggedOutShowsTheLoginPromptAndALoginFetchesTheSavedLink() throws InterruptedException {
        launch(false, true);
        assertFalse(visible(home.mAutoView));
        assertFalse(visible(home.mManualView));
        // While logged out, download starts nothing, but the link is kept: after the later
        // successful login the download screen opens with it.
        download(POST);
        assertEquals(null, started());
        click(activity.findViewById(R.id.login_button));
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The mask keeps the low 16 bits, where a fragment's own request code sits once the host
        // activity adds its bits for a fragment's startActivityForResult.
        assertEquals(1000, login.requestCode & 0xffff);
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Login fail", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.login_button));
        // The user is saved before the OK result, so the result handling finds a logged-in user.
        logIn();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(POST, started().getStringExtra("photo.video.instagram.fastsaveurl"));
        await(() -> visible(home.mManualView));
    }

    @Test
    public void withoutStoragePermissionTheControlsAreOffUntilGranted() throws InterruptedException {
        launch(true, false);
        assertFalse(home.mServiceSwitch.isEnabled());
        assertFalse(home.mDownloadButton.isEnabled());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Once the grant is given, a click on label1 is enough for both controls to be enabled
        // again.
        click(activity.findViewById(R.id.label1));
        assertTrue(home.mServiceSwitch.isEnabled());
        assertTrue(home.mDownloadButton.isEnabled());
    }

    @Test
    public void storageDeniedForGoodOffersTheAppSettingsScreen() throws InterruptedException {
        launch(true, false);
        // Calls onPermissionsDenied directly with request code 5. The intent it starts resolves to
        // the EasyPermissions settings dialog holder activity.
        home.onPermissionsDenied(5, Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE));
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AppSettingsDialogHolderActivity.class.getName(),
                app.getPackageManager().resolveActivity(settings, 0).activityInfo.name);
    }

    @Test
    public void openInstagramGoesToTheStorePageOrTheApp() throws InterruptedException {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.instagram.android"));
        // At first only the market intent is registered, so no Instagram launcher resolves and
        // each of the three views opens the market details page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, resolveInfo("com.android.vending"));
        launch(true, true);
        for (int id : new int[]{R.id.ivInstagram, R.id.open_instagram, R.id.open_instagram2}) {
            click(activity.findViewById(id));
            assertEquals(store.getData(), started().getData());
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.instagram.android");
        // The launcher intent and its explicit form naming Main are both registered, so a launch
        // intent for com.instagram.android can be found and then resolved.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, resolveInfo("com.instagram.android"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(launcher).setClassName("com.instagram.android", "Main"), resolveInfo("com.instagram.android"));
        click(activity.findViewById(R.id.open_instagram2));
        assertEquals("com.instagram.android", started().getComponent().getPackageName());
    }

    @Test
    public void downloadManagerAlertShowsOnceInEachModeWhileItIsOffAndOpensItsSettings() throws InterruptedException {
        launch(true, true);
        // The screen starts in manual mode here, where only mAlertView2 is shown; after the switch
        // to auto mode only mAlertView is shown.
        assertTrue(home.mAlertView2.isShown());
        assertFalse(home.mAlertView.isShown());
        click(activity.findViewById(R.id.tvAlert2));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());
        click(home.mAutoButton);
        assertTrue(home.mAlertView.isShown());
        assertFalse(home.mAlertView2.isShown());
        click(activity.findViewById(R.id.tvAlert));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());
    }

    @Test
    public void toolbarAndHomeEvents() throws InterruptedException {
        launch(false, true);
        logIn();
        // The user is saved after launch, so the manual view appears only once the favorite icon's
        // click makes the screen read the state again.
        click(activity.findViewById(R.id.ivFavorite));
        await(() -> visible(home.mManualView));
        EventBus.getDefault().post(new DownloadModeEvent(true));
        await(() -> visible(home.mAutoView) && store.getSetting().getDownloadMode() == 0);
        EventBus.getDefault().post(new FavoriteEvent());
        click(activity.findViewById(R.id.ivInfo));
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void leavingHomeWhileItsSettingsLoadRaisesNothing() throws InterruptedException {
        launch(true, true);
        // The FavoriteEvent is posted just before teardown. Pumping the looper for about half a
        // second afterwards lets any work it queued run against the destroyed screen, and the test
        // passes as long as nothing throws.
        EventBus.getDefault().post(new FavoriteEvent());
        controller.pause().stop().destroy();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
