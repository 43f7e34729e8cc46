// Role: androidx.compose.ui.layout.LayoutCoordinates as SelectionController calls it (boundsOf =
// localBoundingBoxOf). Decision: an interface of that one member; no renderer places text here.
package unnamed;

public interface PlacementCoordinates {
    Bounds boundsOf(PlacementCoordinates source, boolean clipBounds);
}
