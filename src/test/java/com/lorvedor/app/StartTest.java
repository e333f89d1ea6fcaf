/*
 * Walks the start chain from the package's launch intent. Each intent's activity is built through
 * setup, the main looper is drained, the window is saved as a PNG, and the next started intent is
 * followed. The walk stops at a HomeActivity or when nothing more was started. The second test
 * walks it again in the same process after marking remove_ad purchased on the application's
 * billing data source.
 */
package com.lorvedor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorvedor.app.feature.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host as Android would: the launcher activity first, then each screen it
 * starts, until Home shows. Writes a PNG of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherLeadsToHome() throws Exception {
        assertTrue(launch() instanceof HomeActivity);
    }

    @Test
    public void relaunchAfterAPurchaseLeadsToHome() throws Exception {
        launch();
        ((AppApplication) RuntimeEnvironment.getApplication()).appContainer.repository.billingDataSource
                .setPurchasedForTest("remove_ad");
        // The second walk runs with remove_ad already owned, so the ad-free start path must also
        // end at Home.
        assertTrue(launch() instanceof HomeActivity);
    }

    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // When an activity starts nothing, the loop ends and returns that activity, so the
        // instanceof assertion fails instead of the walk looping.
        while (intent != null && !(activity instanceof HomeActivity)) {
            // Loads the class named by the intent's component; an intent without a component would
            // throw NullPointerException here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the work already posted to the main thread, including a start of the next
            // screen, before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(activity);
            // Takes the next intent this activity started, or null when it started none.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    private static void screenshot(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Math.max keeps both sides at least 1 pixel, since createBitmap rejects a zero size,
        // which a window that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by the activity's simple class name, so an activity met twice overwrites its
        // earlier picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
