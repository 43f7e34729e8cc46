/*
 * Holds a node together with its depth, its viewport bounds in window coordinates and its
 * coordinates object. It defines no equals or hashCode, so instances compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final w05 node;
    public final int depth;
    public final yn2 viewportBoundsInWindow;
    public final bl3 coordinates;

    public ScrollCaptureCandidate(w05 node, int depth, yn2 viewportBoundsInWindow, bl3 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
