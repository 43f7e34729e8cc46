// Role: androidx.compose.runtime.DerivedSnapshotState (derivedStateOf). Decision: the served class is
// package-private, so this holds one made by the served derivedStateOf and reads through it; the reads
// are tracked like the served ones.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class DerivedState implements og5, androidx.compose.runtime.State, ReadableState, ValueSource {
    public final State served;

    public DerivedState(Function0 calculation) {
        this.served = SnapshotStateKt.derivedStateOf(calculation);
    }

    // derivedStateOf(policy, calculation): a new value equivalent under the policy notifies no reader.
    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.served = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return served.getValue();
    }
}
