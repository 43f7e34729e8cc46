// Role: foundation's overscroll modifier under R8's name fb0 (R): no overscroll effect without drawing;
// the modifier is returned as it is.
package unnamed;

public class fb0 {
    public static mb3 R(mb3 modifier, Object overscrollEffect) {
        return modifier;
    }

    // windowInsetsPadding(insets): the stand-in lays nothing out in pixels, so the insets (none under Robolectric) add
    // no padding; the modifier is returned as it is.
    public static mb3 f0(mb3 modifier, Object insets) {
        return modifier;
    }

    // s = RectangleShape (a background's shape); the stand-in draws no shape.
    public static final Object s = new Object();
}
