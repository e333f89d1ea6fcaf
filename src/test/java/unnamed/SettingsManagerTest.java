/*
 * Checks that SettingsManager and AppRepository share one stored service flag: a change made
 * through either is seen by the other.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvedor.app.model.SettingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsManagerTest {

    @Test
    public void theServiceFlagIsTheOneTheSettingsStoreKeeps() {
        Application context = RuntimeEnvironment.getApplication();
        AppRepository store = new AppRepository(context);
        // Written through the manager, then read through the store.
        SettingsManager.getInstance(context).setServiceEnabled(true);
        assertTrue(store.getSetting().isEnableService());

        SettingModel setting = store.getSetting();
        // Now the other way round: written through the store, then read through a fresh manager
        // lookup.
        setting.setEnableService(false);
        store.saveSetting(setting);
        assertFalse(SettingsManager.getInstance(context).isServiceEnabled());
    }
}
