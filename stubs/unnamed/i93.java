// Role: material3's MenuPosition.Horizontal under R8's name i93 (i86 is the alignment one): a = the menu's
// x in the window from the anchor's bounds, the window size (packed IntSize, width high), the menu's width
// and the layout direction.
package unnamed;

public interface i93 {
    int a(yn2 anchorBounds, long windowSize, int menuWidth, cu2 layoutDirection);
}
