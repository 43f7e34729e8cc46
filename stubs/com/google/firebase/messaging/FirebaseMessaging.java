// Stands in for Firebase Cloud Messaging's client (com.google.firebase.messaging.FirebaseMessaging). Decided: Firebase
// is not rebuilt (the app's messaging service is: PelverioMessagingService). One instance holds the store that
// PelverioApplication reads (field e) and the messaging token, none until Firebase's part (the start's token=) gives one.
package com.google.firebase.messaging;

import unnamed.MessagingStore;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final MessagingStore e = new MessagingStore();
    public volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }
}
