// Role: androidx.compose.ui.graphics.vector.PathNode (sealed in the served library) under the names
// PathCommand and PathSegment: a path command with its isCurve and isQuad flags. R8 passes the mask of
// the flags left at their default (false); a flag that is given is true, as its commands give it.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
