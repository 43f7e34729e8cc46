// Role: R8-merged name. Written here: foundation's TextFieldScrollerPosition as its saver restores it
// (orientation, offset). The other roles merged into this name (spaced arrangement, padding and
// divider statics) come with their callers.
package unnamed;

public final class Spacing {
    public static final Object Companion = new Object();
    public final dr3 orientation;
    public final float offset;

    public Spacing(dr3 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
