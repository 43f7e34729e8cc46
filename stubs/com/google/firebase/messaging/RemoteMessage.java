// Stands in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage): its data map alone,
// which the app's messaging service reads. See FirebaseMessagingService beside it.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
