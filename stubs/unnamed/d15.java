// Role: androidx.compose.ui.semantics.SemanticsPropertyReceiver under R8's name d15 (also Editor):
// the semantics properties that a node's R0 sets through b15.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public class d15 {
    public ToggleableState toggleableState;
    public Object contentDataType;
    public Object fillableData;
    public Object onFillData;
}
