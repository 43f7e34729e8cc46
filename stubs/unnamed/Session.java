// Role: foundation's AbstractClickableNode (a clickable Modifier.Node) as its key handling reads it: the
// node's coroutine scope (getScope), the presses of held keys (table), the pending press (pendingKey),
// the running press request (activeRequest, started by startRequest) and resetState, which ends it.
// Decision: a plain node; its scope is a main-thread scope made on first use (the node's coroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Session extends lb3 {
    public Object table;
    public SourceHolder pendingKey;
    public Object activeRequest;
    private CoroutineScope scope;

    public final CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    public final void startRequest() {
        if (activeRequest == null) {
            activeRequest = new Object();
        }
    }

    public final void resetState() {
        activeRequest = null;
    }
}
