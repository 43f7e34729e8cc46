// Role: androidx.compose.foundation.text.selection.SelectableInfo (the start and end offsets of a selection
// in one selectable) and, under the same R8 name, the selection an app event reads (title, descriptor,
// amount). Decision: one plain value with both roles' fields.
package unnamed;

import java.math.BigDecimal;

public class SelectionInfo {
    public final int startOffset;
    public final int endOffset;
    public String title;
    public String descriptor;
    public BigDecimal amount;

    public SelectionInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public SelectionInfo(String title, String descriptor, BigDecimal amount) {
        this(0, 0);
        this.title = title;
        this.descriptor = descriptor;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "SelectableInfo(startOffset=" + startOffset + ", endOffset=" + endOffset + ")";
    }
}
