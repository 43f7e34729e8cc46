// Role: androidx.compose.ui.layout.Placeable under its real name; an l64 whose width and height
// are also h and i.
package unnamed;

public abstract class Placeable extends l64 {
    public int width;
    public int height;

    protected final void size(int width, int height) {
        this.width = width;
        this.height = height;
        this.h = width;
        this.i = height;
    }
}
