// Role: androidx.compose.runtime.SnapshotStateKt under R8's name: b = derivedStateOf(calculation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yd5 {
    private yd5() {
    }

    public static p31 b(Function0 calculation) {
        return new p31(calculation);
    }
}
