// Role: androidx.compose.ui.layout.Placeable.PlacementScope under its real name; a k64. It is a
// Density, as the real one is, for placement blocks that turn dp into pixels.
package unnamed;

public class PlacementScope extends k64 {
    public final LayoutScope scope;

    public PlacementScope(LayoutScope scope) {
        this.scope = scope;
    }

    // The layout stand-in places left to right only, so nothing is mirrored.
    @Override
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    @Override
    public final int contentWidth() {
        return 0;
    }

    @Override
    public final int roundToPx(float dp) {
        return scope.V(dp);
    }

    public final void place(l64 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public final void placeRelative(l64 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
