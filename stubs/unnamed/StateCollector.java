// Role: the Compose runtime's StateFlow.collectAsState and rememberSaveable under the name StateCollector; see jc1.s
// and jc1.V.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    public static androidx.compose.runtime.State collect(Object flow, v52 composer) {
        return jc1.s((StateFlow) flow, composer);
    }

    public static Object rememberSaveable(Object[] inputs, AnimationHandle init, v52 composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
