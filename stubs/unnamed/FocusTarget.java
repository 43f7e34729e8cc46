// Role: androidx.compose.ui.focus.FocusTargetNode (also what CoreTextField holds as its focus requester):
// a Modifier.Node with a focus state. Decision: a plain node that keeps its state; refreshFocus() drops
// focus when the node is no longer attached, as the real node does on detach.
package unnamed;

public class FocusTarget extends lb3 {
    public FocusStatus status = FocusStatus.Inactive;

    public final FocusStatus getStatus() {
        return status;
    }

    public final void refreshFocus() {
        if (!attached && status != FocusStatus.Inactive) {
            status = FocusStatus.Inactive;
        }
    }

    public static FocusStatus computeStatus(FocusTarget target) {
        return target == null ? FocusStatus.Inactive : target.getStatus();
    }
}
