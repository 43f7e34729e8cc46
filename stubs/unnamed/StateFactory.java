// Role: androidx.compose.runtime.SnapshotStateKt's state builders, R8-renamed: mutableState = mutableStateOf,
// derived = derivedStateOf. Decision: they make the role's one implementation of each (qu3, DerivedState).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static qu3 mutableState(Object value) {
        return new qu3(value);
    }

    public static DerivedState derived(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
