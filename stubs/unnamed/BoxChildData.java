// Role: androidx.compose.foundation.layout.BoxChildDataNode as parent data: a Box child's own
// alignment and whether it takes the box's size.
package unnamed;

public class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
