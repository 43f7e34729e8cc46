package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the app's notifications through the system's notification manager, one per tag: a later
 * notification under the same tag replaces the earlier one.
 */
public final class AppNotifier {
    public final NotificationManagerCompat manager;

    public AppNotifier(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public final void post(String tag, Notification notification) {
        manager.notify(tag, 0, notification);
    }
}
