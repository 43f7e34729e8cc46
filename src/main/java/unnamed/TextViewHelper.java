/*
 * Wraps a TextView together with a NotificationParams helper whose value is used as a TextFilter.
 * loadFromAttributes reads one boolean style attribute and passes it to setEnabled, and both
 * setters forward to that filter.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;
    public final NotificationParams helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new NotificationParams(textView);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The typed array is recycled in finally even if a read throws; when attribute 14 is
        // absent, z stays true and the filter is enabled.
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.ATTR_IDS_I, i, 0);
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public final void setFilterEnabled(boolean z) {
        ((TextFilter) this.helper.value).setFilterEnabled(z);
    }

    public final void setEnabled(boolean z) {
        ((TextFilter) this.helper.value).setEnabled(z);
    }
}
