/*
 * Two callbacks on one host, chosen by kind. Kind 0 forwards an AccessibilityEvent to the parent
 * of host.k and returns the boolean the parent gives back. Any other kind passes an ey4 node to
 * the snapshot observer together with host.T and a new i5, but only while the node is still
 * contained in its own i collection.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class ViewParentEventHandler implements y42 {
    public final byte kind;
    public final xi host;

    public ViewParentEventHandler(xi host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return this.host.k.getParent().requestSendAccessibilityEvent(this.host.k, (AccessibilityEvent) obj);
            default:
                ey4 node = (ey4) obj;
                if (node.i.contains(node)) {
                    this.host.k.getSnapshotObserver().a.d(node, this.host.T, new i5(node, this.host, (byte) 12));
                }
                return g16.a;
        }
    }
}
