/*
 * Checks what AppRepository keeps for settings under Robolectric: the defaults a fresh repository
 * returns, and a saved setting being read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.lorvedor.app.model.SettingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void freshInstallFromAndroidQIsManualWithTheServiceOff() {
        SettingModel setting = new AppRepository(context).getSetting();

        assertEquals(1, setting.getDownloadMode());
        assertFalse(setting.isEnableService());
    }

    @Test
    public void savedSettingIsReadBack() {
        SettingModel setting = new SettingModel();
        setting.setDownloadMode(0);
        setting.setEnableService(true);
        new AppRepository(context).saveSetting(setting);

        // A second AppRepository on the same context reads the value, so the setting is stored
        // outside the instance; the comparison uses SettingModel.equals.
        assertEquals(setting, new AppRepository(context).getSetting());
    }
}
