/*
 * Handles incoming Firebase Cloud Messaging messages. It logs the sender and any data payload.
 * When the message has a notification payload, it builds a local notification from that payload's
 * title and body and shows it under the id from nextId. A data-only message is only logged.
 */
package com.lorvedor.app.feature.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.Logger;
import unnamed.NotificationHelper;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = AppFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Logger.debug(TAG, "From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Logger.debug(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // getTitle and getBody return null when the payload omits them, and those nulls are
            // passed straight on to createNotification.
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();
            Logger.debug(TAG, "Message Notification Body: " + message);
            NotificationHelper notificationHelper = new NotificationHelper(getBaseContext());
            notificationHelper.show(notificationHelper.createNotification(getBaseContext(), title, message),
                    notificationHelper.nextId());
        }
    }
}
