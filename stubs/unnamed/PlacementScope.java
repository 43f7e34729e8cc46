// Role: androidx.compose.ui.layout.Placeable.PlacementScope under its real name; a k64.
package unnamed;

public class PlacementScope extends k64 {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public final void place(l64 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public final void placeRelative(l64 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
