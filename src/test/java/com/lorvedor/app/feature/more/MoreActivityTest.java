/*
 * Tests the list of other apps in MoreFragment and MoreDialog. The list comes from a JSON file
 * served by a local HTTP server rooted at a temporary folder. The server's address is passed
 * through the system property named by PlatformRepository.BASE_URL. stopServer stops the server
 * and clears that property after each test, so no later test reaches a stopped server. The offline
 * test removes the active network, and the list then falls back to the apps shipped with the app.
 */
package com.lorvedor.app.feature.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.instagram.web.InstagramStandIn;
import com.lorvedor.app.feature.more.view.dialog.MoreDialog;
import com.lorvedor.app.feature.more.view.more.MoreActivity;
import com.lorvedor.app.feature.more.view.more.MoreFragment;
import com.lorvedor.app.feature.setting.view.SettingActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import photo.video.instagram.fastsave.R;

import unnamed.PlatformRepository;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    /**
     * Root folder the server serves. serve writes more_apps.json into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started by the first serve call in a test. Later calls only rewrite the file.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty(PlatformRepository.BASE_URL);
    }

    /**
     * Each name fills both name and packageName. The comma goes before every entry but the first,
     * because the builder is longer than "[" once an entry exists. For example, serve("a", "b")
     * writes [{"name":"a","packageName":"a"},{"name":"b","packageName":"b"}].
     */
    private void serve(String... packages) throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (String name : packages) {
            json.append(json.length() > 1 ? "," : "").append("{\"name\":\"").append(name).append("\",\"packageName\":\"").append(name).append("\"}");
        }
        Files.write(new File(folder.getRoot(), "more_apps.json").toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        if (server == null) {
            // Port 0 lets the server pick a free port. The property then points at that port on
            // the loopback address.
            server = InstagramStandIn.start(folder.getRoot(), 0);
            System.setProperty(PlatformRepository.BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort());
        }
    }

    private static MoreFragment open() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, MoreActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The fragment is found by its class name used as the tag.
        return (MoreFragment) activity.getSupportFragmentManager().findFragmentByTag(MoreFragment.class.getName());
    }

    @Test
    public void onlineListsTheServerAppsSwipeRefreshesAndATapOpensTheStorePage() throws Exception {
        serve("com.example.one", "com.example.two");
        MoreFragment fragment = open();
        waitFor(() -> fragment.adapter.getItemCount() == 2);
        assertEquals("com.example.two", fragment.adapter.models.get(1).getName());
        assertEquals(View.GONE, fragment.mLoadingView.getVisibility());
        assertEquals(View.GONE, fragment.mEmptyView.getVisibility());

        serve("com.example.one", "com.example.two", "com.example.three");
        // Refreshing is set by hand so the test can check that onRefresh turns it off once the
        // third app is loaded.
        fragment.mSwipeRefreshLayout.setRefreshing(true);
        fragment.onRefresh();
        waitFor(() -> fragment.adapter.getItemCount() == 3);
        assertFalse(fragment.mSwipeRefreshLayout.isRefreshing());

        // The RecyclerView is measured and laid out by hand so it creates child views. Child 0 is
        // the first app, com.example.one.
        fragment.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.mRecyclerView.layout(0, 0, 1080, 1920);
        fragment.mRecyclerView.getChildAt(0).findViewById(R.id.boxMore).performClick();
        Intent store = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page URL is built from the tapped app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.one", store.getDataString());
    }

    @Test
    public void offlineListsTheShippedApps() throws Exception {
        // A null active network makes the screen treat the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MoreFragment fragment = open();
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals("photo.video.instagram.fastsave", fragment.adapter.models.get(0).getPackageName());
    }

    @Test
    public void dialogPagesTheAppsOnAnyHostCancelDismissesAndExitFinishesTheHost() throws Exception {
        serve("com.example.one", "com.example.two");
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The dialog is hosted by SettingActivity and shows one pager page per served app.
        MoreDialog dialog = show(host);
        waitFor(() -> dialog.mViewPager.getAdapter() != null);
        assertEquals(2, dialog.mViewPager.getAdapter().getCount());
        // Cancel dismisses the dialog but leaves the host running. Exit finishes the host.
        dialog.getView().findViewById(R.id.tvCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(host.isFinishing());

        show(host).getView().findViewById(R.id.tvExit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());

        // This host's component is not the one the dialog injects from.
        MoreDialog elsewhere = show(Robolectric.buildActivity(MoreActivity.class).setup().get());
        waitFor(() -> elsewhere.mViewPager.getAdapter() != null);
        assertEquals(2, elsewhere.mViewPager.getAdapter().getCount());
    }

    /**
     * Idling after show commits the fragment transaction so the dialog's view exists.
     */
    private static MoreDialog show(FragmentActivity host) {
        MoreDialog dialog = new MoreDialog();
        dialog.show(host.getSupportFragmentManager(), "more");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Unlike the gallery tests, each round runs all pending looper tasks instead of advancing the
     * clock.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
