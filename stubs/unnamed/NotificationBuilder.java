// Stands in for androidx.core's NotificationCompat.Builder under R8's names (the fields notification, contentTitle,
// contentText, contentIntent, which the served builder keeps package-private; limitText is limitCharSequenceLength).
// Decided: it is the served builder; build() hands it what the callers set in the fields, and an ExpandedTextStyle's
// text.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        if (style instanceof ExpandedTextStyle) {
            ((ExpandedTextStyle) style).bigText(((ExpandedTextStyle) style).bigText);
        }
        return super.build();
    }
}
