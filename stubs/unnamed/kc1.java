// Role: the emoji2 helper of a TextView (NotificationParams kind 2); it holds its view.
package unnamed;

import android.widget.TextView;

public final class kc1 {
    public final TextView a;

    public kc1(TextView a) {
        this.a = a;
    }
}
