// Role: androidx.compose.ui.layout.Placeable.PlacementScope under R8's name k64 (PlacementScope is
// its real-named form): k = place, m = placeRelative (left to right only here). It is the first
// commit's copy of PlacementScope, BaseDirectionalPlacement, whose placement blocks cast to that.
package unnamed;

public abstract class k64 extends BaseDirectionalPlacement {

    public static void k(k64 scope, l64 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void m(k64 scope, l64 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
