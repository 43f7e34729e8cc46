// Role: androidx.compose.runtime.SnapshotStateKt's state builders, R8-renamed: mutableState = mutableStateOf,
// derived = derivedStateOf. Decision: they make the role's one implementation of each (qu3, DerivedState).
// R8 also merged into it the initial-state lambdas of rememberSaveable (StateFactory(kind)); the kinds
// that AccountEntryUtils gives (2, 3) are a picker's open flag, which starts closed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new qu3(Boolean.FALSE);
    }

    public static qu3 mutableState(Object value) {
        return new qu3(value);
    }

    public static DerivedState derived(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
