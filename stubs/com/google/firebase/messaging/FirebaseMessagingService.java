// Stands in for Firebase Cloud Messaging's service base (com.google.firebase.messaging.FirebaseMessagingService), with
// only the two members that the host calls. Decided: the served firebase-messaging AAR holds its own FirebaseMessaging,
// which the stand-in beside this file (its store e) replaces, and needs Firebase's core, so Firebase stays a stand-in.
// Firebase's part, starting the app's service and calling these, is played by the start runner (token=, push=).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message's data came. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device's messaging token is new. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
