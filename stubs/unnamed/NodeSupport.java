// Role: R8 merged statics under this name: DelegatableNode's requireLayoutCoordinates (requireCoordinates),
// kotlinx.coroutines' coroutineScope (runScoped) and app composables (chipRow, dualAction, valueAction,
// whose bodies no file shows and whose style types are not written: left out). Decision: a Kotlin-object
// style holder (INSTANCE) with the two library statics; a node gives coordinates when it is one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class NodeSupport {
    public static final NodeSupport INSTANCE = new NodeSupport();

    private NodeSupport() {
    }

    public static Coordinates requireCoordinates(Object node) {
        if (node instanceof Coordinates && ((Coordinates) node).isAttached()) {
            return (Coordinates) node;
        }
        throw new IllegalStateException("LayoutCoordinates is not attached.");
    }

    @SuppressWarnings("unchecked")
    public static Object runScoped(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
