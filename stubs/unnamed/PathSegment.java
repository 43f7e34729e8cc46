// Role: androidx.compose.ui.graphics.vector.PathNode under the name PathSegment; see PathCommand.
package unnamed;

public abstract class PathSegment extends PathCommand {
    protected PathSegment(int defaultsMask) {
        super(defaultsMask);
    }
}
