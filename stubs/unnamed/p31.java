// Role: androidx.compose.runtime.DerivedSnapshotState under R8's name p31 (made with a policy, or by
// yd5.b = derivedStateOf); see DerivedState.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class p31 extends DerivedState {
    public p31(Function0 calculation, SnapshotMutationPolicy policy) {
        super(calculation, policy);
    }

    public p31(Function0 calculation) {
        super(calculation);
    }
}
