// Role: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds: a semantics node of the accessibility
// delegate's current nodes with its bounds. Decision: a plain holder of both.
package unnamed;

import android.graphics.Rect;

public class NodeEntry {
    public final Object node;
    public final Rect adjustedBounds;

    public NodeEntry(Object node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
