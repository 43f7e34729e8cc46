/*
 * Android accessibility node provider that forwards each framework call to its Dispatch host. It
 * unwraps the host's NodeInfoWrapper results into platform AccessibilityNodeInfo objects and wraps
 * incoming nodes before handing them over.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final Dispatch host;

    public AccessibilityProviderAdapter(Dispatch host) {
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper w = host.createNodeInfo(i);
        // A null wrapper from the host gives null, which tells the framework there is no node for
        // that id.
        return w == null ? null : w.info;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo ainfo, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper n = new NodeInfoWrapper(ainfo);
        host.addExtraData(i, n, extraDataKey, arguments);
    }

    @Override
    public final boolean performAction(int i, int i1, Bundle bundle) {
        return host.performNodeAction(i, i1, bundle);
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        // Throws only if host is null, and the text search always answers null.
        host.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper w = host.findFocusedNode(i);
        return w == null ? null : w.info;
    }
}
