// Role: R8 merged several holders under this name: androidx.core.view.accessibility.
// AccessibilityNodeProviderCompat (the host of AccessibilityProviderAdapter: createNodeInfo,
// addExtraData, performNodeAction, findFocusedNode), a custom tabs intent (payload Intent, kind 19), a
// popup's position provider (payload a function) and the sync dispatch the sync module hands on.
// Decision: one plain holder of the payload and its kind; as a node provider it has no virtual nodes
// (no semantics tree is reported to accessibility here), so it creates none and performs nothing.
package unnamed;

import android.os.Bundle;

public class Dispatch {
    public final Object payload;
    public final byte kind;

    public Dispatch(Object payload) {
        this(payload, (byte) 0);
    }

    public Dispatch(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoWrapper findFocusedNode(int focus) {
        return null;
    }
}
