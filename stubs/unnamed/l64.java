// Role: androidx.compose.ui.layout.Placeable under R8's name l64 (h = width, i = height);
// Placeable is its real-named form, which the stand-in's placeables are.
package unnamed;

public abstract class l64 {
    public int h;
    public int i;

    // Places this at x, y of its parent's content, which places what it holds in turn.
    public abstract void placeAt(int x, int y);
}
