// Role: androidx.compose.ui.layout.LayoutCoordinates under the name Coordinates (a bl3, NodeHandle):
// localToRoot of a packed offset, isAttached, and the node at its tail.
package unnamed;

public interface Coordinates extends bl3 {
    long localToRoot(long offset);

    boolean isAttached();

    lb3 tailNode();
}
