// Role: androidx.activity.compose's DefaultActivityContentLayoutParams under the name
// ComposeDefaults: a ComposeView set as an activity's content wraps its content.
package unnamed;

import android.view.ViewGroup;

public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
