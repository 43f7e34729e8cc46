// Stands in for androidx.core's NotificationCompat.BigTextStyle with R8's field bigText. Decided: it is the served
// style; NotificationBuilder.build() hands it the field's text.
package unnamed;

import androidx.core.app.NotificationCompat;

public final class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
