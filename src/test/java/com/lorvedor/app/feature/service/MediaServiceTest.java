/*
 * Tests that the MediaService start and stop actions switch the SettingsManager flag and the
 * foreground state, and that InstallReceiver restarts the enabled service after an app update.
 */
package com.lorvedor.app.feature.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorvedor.app.feature.receiver.InstallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.SettingsManager;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void startRunsInTheForegroundAndStopSwitchesTheServiceOff() {
        // The start action, with start id 1, must set the enabled flag and put the service in the
        // foreground with notification id 125.
        ServiceController<MediaService> service = Robolectric.buildService(MediaService.class,
                new Intent("photo.video.instagram.fastsaveaction.start_media_service")).create().startCommand(0, 1);
        assertTrue(SettingsManager.getInstance(context).isServiceEnabled());
        assertEquals(125, shadowOf(service.get()).getLastForegroundNotificationId());

        // The same controller receives the stop action with start id 2. The flag must turn off and
        // the service must stop itself.
        service.withIntent(new Intent("photo.video.instagram.fastsaveaction.stop_media_service")).startCommand(0, 2);
        assertFalse(SettingsManager.getInstance(context).isServiceEnabled());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void appUpdateRestartsTheEnabledService() {
        // The flag is enabled first, so the package-replaced broadcast must start the service with
        // the replace_package action.
        SettingsManager.getInstance(context).setServiceEnabled(true);

        new InstallReceiver().onReceive(context, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals("photo.video.instagram.fastsaveaction.replace_package", shadowOf(context).getNextStartedService().getAction());
    }
}
