/*
 * Feeds AppFirebaseMessagingService a RemoteMessage built from a Bundle and checks that its
 * notification payload is posted as a notification whose text is the message body.
 */
package com.lorvedor.app.feature.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {

    @Test
    public void notificationPayloadIsShownAsANotification() {
        Bundle message = new Bundle();
        message.putString("from", "sender");
        // The gcm.notification keys are how a RemoteMessage bundle carries a notification payload,
        // so this title and body reach the service as a notification.
        message.putString("gcm.notification.title", "Fast Save");
        message.putString("gcm.notification.body", "New version");

        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) throws, failing the test, when no notification was posted.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New version", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
