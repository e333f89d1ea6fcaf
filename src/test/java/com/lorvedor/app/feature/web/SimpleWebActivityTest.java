/*
 * Tests SimpleWebActivity and SimpleWebFragment through Robolectric's WebView shadow. It covers
 * loading the URL given to createIntent, copying the page title, keeping a single fragment after
 * recreation, the offline network box and its retry, and the menu icon that opens the store page
 * or the installed app.
 */
package com.lorvedor.app.feature.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorvedor.app.feature.web.view.SimpleWebActivity;
import com.lorvedor.app.feature.web.view.SimpleWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import photo.video.instagram.fastsave.R;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebActivityTest {
    private static final String URL = "https://www.instagram.com/about/";
    private final Application app = RuntimeEnvironment.getApplication();

    private SimpleWebActivity open() {
        return Robolectric.buildActivity(SimpleWebActivity.class, SimpleWebActivity.createIntent(app, URL)).setup().get();
    }

    private static SimpleWebFragment fragment(SimpleWebActivity activity) {
        // The fragment is found by its TAG, not by container id.
        return (SimpleWebFragment) activity.getSupportFragmentManager().findFragmentByTag(SimpleWebFragment.TAG);
    }

    @Test
    public void opensTheUrlAndTakesThePageTitle() {
        SimpleWebActivity activity = open();
        SimpleWebFragment fragment = fragment(activity);
        assertEquals(URL, shadowOf(fragment.webView).getLastLoadedUrl());
        assertEquals(View.GONE, fragment.boxNetwork.getVisibility());

        // onPageFinished is called directly on the registered client. The title bar must then copy
        // the WebView's title.
        shadowOf(fragment.webView).getWebViewClient().onPageFinished(fragment.webView, URL);
        assertEquals(fragment.webView.getTitle(), ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void recreatingKeepsOneWebPage() {
        // Recreating restores the fragment. Only one SimpleWebFragment may exist afterwards, so
        // the activity must not add a second one.
        SimpleWebActivity activity = Robolectric.buildActivity(SimpleWebActivity.class,
                SimpleWebActivity.createIntent(app, URL)).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(SimpleWebFragment.class::isInstance).count());
    }

    @Test
    public void offlineShowsTheNetworkBoxAndATapRetries() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The original network is kept so it can be restored for the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SimpleWebFragment fragment = fragment(open());
        assertEquals(View.VISIBLE, fragment.boxNetwork.getVisibility());
        // While offline the fragment shows the network box and loads nothing.
        assertNull(shadowOf(fragment.webView).getLastLoadedUrl());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // A tap on the box with the network back hides the box and loads the URL.
        fragment.boxNetwork.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.boxNetwork.getVisibility());
        assertEquals(URL, shadowOf(fragment.webView).getLastLoadedUrl());
    }

    @Test
    public void instagramIconOpensTheStorePageOrElseTheApp() {
        SimpleWebActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_view);
        assertEquals("market://details?id=com.instagram.android",
                shadowOf(activity).getNextStartedActivity().getDataString());

        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a main launcher activity for the package makes the same menu item start that
        // component instead.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(instagram);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(instagram, launcher);
        shadowOf(activity).clickMenuItem(R.id.action_view);
        assertEquals(instagram, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
