// Role: androidx.compose.ui.layout.Placeable under its real name; an l64 whose width and height
// are also h and i.
package unnamed;

public abstract class Placeable extends PlaceableItem {
    public int width;
    public int height;
    // Where the content sits within the measured size (apparentToRealOffset): none here.
    public long layoutOffset;

    protected final void size(int width, int height) {
        this.width = width;
        this.height = height;
        this.h = width;
        this.i = height;
    }

    // The first commit's placement scope (BaseDirectionalPlacement) places through this: x in the
    // high 32 bits of the position, y in the low. zIndex and the layer block are not drawn here.
    public final void placeInternal(long position, float zIndex, AnimationValueHolder layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
