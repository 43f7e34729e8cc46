package de.pelverio.app;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppComponents;
import unnamed.PhotoPushesKt;
import unnamed.PushSupport;
import unnamed.SyncFactory;

/**
 * The app's messaging service, which Firebase Cloud Messaging starts (the manifest's MESSAGING_EVENT filter): a new
 * token goes to the push token listener, which queues the device's registration with the server; a message's data
 * goes to the container's push handlers, which sync and post its notification.
 */
public final class PelverioMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        new PushSupport(this, AppComponents.from(this).deviceRegistration()).onNewToken(token);
    }

    /** Firebase calls it on its own thread and may stop the service once it returns, so the handler runs to its end here. */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        SyncFactory container = AppComponents.from(this);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> PhotoPushesKt.onPushMessage(container, message.getData(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
