// Role: androidx.compose.ui.semantics.SemanticsPropertiesKt under R8's name b15: n =
// toggleableState, e = contentDataType, h = fillableData, c = onFillData.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public class b15 {

    public static void n(d15 receiver, ToggleableState state) {
        receiver.toggleableState = state;
    }

    public static void e(d15 receiver, Object contentDataType) {
        receiver.contentDataType = contentDataType;
    }

    public static void h(d15 receiver, Object fillableData) {
        receiver.fillableData = fillableData;
    }

    public static void c(d15 receiver, Object onFillData) {
        receiver.onFillData = onFillData;
    }
}
