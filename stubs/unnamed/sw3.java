// Role: androidx.compose.ui.graphics.vector.PathNode.VerticalTo (an absolute vertical line to y);
// VerticalToSegment is the same command under the first commit's name.
package unnamed;

public final class sw3 extends PathSegment {
    public final float y;

    public sw3(float y) {
        super(3);
        this.y = y;
    }
}
