// Stands in for Firebase Cloud Messaging's client (com.google.firebase.messaging.FirebaseMessaging). Decided: Firebase
// and its messaging service are not rebuilt. One instance holds the store that PelverioApplication reads (field e) and
// the messaging token, which is none until the messaging service hands one on (no service runs here).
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
