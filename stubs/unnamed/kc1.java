// Role: the emoji2 helper of a TextView (NotificationParams kind 2), a TextFilter: it holds its view and whether
// its filter and its emoji processing are on.
package unnamed;

import android.widget.TextView;

public final class kc1 extends TextFilter {
    public final TextView a;
    public boolean filterEnabled = true;
    public boolean enabled = true;

    public kc1(TextView a) {
        this.a = a;
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        this.filterEnabled = enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
