/*
 * Tests SettingActivity and its SettingFragment: the shown folder path, saving settings, clearing
 * the cache and logging out. The stored setting and user are seeded and checked through the
 * AppRepository from the application's component. Confirm dialogs are accepted with their positive
 * button. Results that arrive later are awaited with waitFor.
 */
package com.lorvedor.app.feature.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.feature.setting.view.SettingActivity;
import com.lorvedor.app.feature.setting.view.setting.SettingFragment;
import com.lorvedor.app.model.InstaUser;
import com.lorvedor.app.model.SettingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import photo.video.instagram.fastsave.R;

import unnamed.AppRepository;
import unnamed.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
    /**
     * Taken from the application's component so that what the test seeds and checks goes through
     * that repository.
     */
    private final AppRepository store = app.getComponent().appRepository;

    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class, SettingActivity.createIntent(app)).setup().get();
    }

    private static SettingFragment fragment(SettingActivity activity) {
        // The settings fragment lives in fragment_container and is looked up by id, not by tag.
        return (SettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * This does not idle the looper. Callers wait for the outcome with waitFor.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void showsTheFolderAndSavesTheStoredSettingsBack() throws Exception {
        // Only enableService is set. After save, the stored setting must equal this object again,
        // so saving writes back what was loaded.
        SettingModel stored = new SettingModel();
        stored.setEnableService(true);
        store.saveSetting(stored);
        SettingActivity activity = open();
        assertEquals(app.getString(R.string.setting_folder_path, PathUtils.getFolderPath(app)),
                fragment(activity).tvPath.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.action_save);
        // The snackbar's text view appears only once the save has finished.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals(app.getString(R.string.setting_setting_save_setting_success),
                ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(stored, store.getSetting());
    }

    @Test
    public void clearCacheAsksThenDeletesTheCache() throws Exception {
        // The file sits under image_manager_disk_cache in the cache folder, and clearing the cache
        // must delete it.
        File cached = new File(app.getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        open().findViewById(R.id.btnClear).performClick();
        confirm();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.setting_clear_cache_clear_success), ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
    }

    @Test
    public void logOutAsksThenClearsTheCookiesAndTheUser() throws Exception {
        // A session cookie and a logged-in user are seeded. Logging out must leave no cookie for
        // the site and no stored user.
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=S1");
        InstaUser user = new InstaUser();
        user.setUserLogin(true);
        store.saveUser(user);
        open().findViewById(R.id.btnClearCookies).performClick();
        confirm();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.setting_logout_result_success), ShadowToast.getTextOfLatestToast());
        assertNull(CookieManager.getInstance().getCookie("https://www.instagram.com"));
        assertNull(store.getUser());
    }

    /**
     * Each round sleeps 10 ms and then runs all pending main looper tasks, for up to 500 rounds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
