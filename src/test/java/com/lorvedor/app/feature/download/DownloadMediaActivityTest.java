/*
 * Runs the whole download flow for one post against a local HTTP server. A folder named after the
 * post's shortcode holds one JPEG, InstagramStandIn serves the folder's root, and a system
 * property points PlatformRepository at that server. The activity should then list one image item.
 * The download button saves the image to the image directory, shows a success toast and a
 * notification, and finishes by starting HomeActivity on the images tab.
 */
package com.lorvedor.app.feature.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.instagram.web.InstagramStandIn;
import com.lorvedor.app.feature.home.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import photo.video.instagram.fastsave.R;

import unnamed.PathUtils;
import unnamed.PlatformRepository;

/**
 * The download screen on a post of the Instagram stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadMediaActivityTest {
    /**
     * The folder holds the files the server serves, and JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /**
     * Stops the server at once and clears the base URL property, so that later tests in the same
     * JVM use the default address.
     */
    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(PlatformRepository.BASE_URL);
    }

    @Test
    public void listsThePostDownloadsItAndGoesHomeOnTheImagesTab() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(folder.newFolder("ABC"), "photo.jpg"))) {
            // NATIVE graphics mode makes compress write real JPEG bytes, so the server has a
            // non-empty image to return.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        server = InstagramStandIn.start(folder.getRoot(), 0);
        System.setProperty(PlatformRepository.BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort());
        // Both storage permissions are granted before the activity starts, so the save does not
        // stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        DownloadMediaActivity activity = Robolectric.buildActivity(DownloadMediaActivity.class,
                DownloadMediaActivity.createIntent(app, "https://www.instagram.com/p/ABC/")).setup().get();
        DownloadMediaFragment fragment = (DownloadMediaFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DownloadMediaFragment.class.getName());
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertFalse(fragment.adapter.items.get(0).isVideo());

        fragment.btnDownload.performClick();
        waitFor(activity::isFinishing);
        File[] saved = new File(PathUtils.getImageDir(app)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals(app.getString(R.string.media_download_success), ShadowToast.getTextOfLatestToast());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A true value in this extra selects the images tab on HomeActivity.
        assertTrue(home.getBooleanExtra("photo.video.instagram.fastsaveis_image", false));
    }

    /**
     * Each round sleeps 10 ms of real time so that other threads can progress, then advances the
     * main looper 10 ms to deliver posted results. After at most 1000 rounds, about ten seconds,
     * the final assert fails if the condition is still false.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }
}
