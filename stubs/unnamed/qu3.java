// Role: androidx.compose.runtime.ParcelableSnapshotMutableState, the state that mutableStateOf makes
// (hg1.R, StateFactory.mutableState). Decision: the served SnapshotMutableStateImpl itself, so reads and
// writes go through the served snapshot system and recompose what read them; it carries every name of the
// State and MutableState roles.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class qu3 extends SnapshotMutableStateImpl implements ef3, MutableValue, androidx.compose.runtime.MutableState, ObservableValue, StateValue, SnapshotState, EmptyHost {
    public qu3(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    public qu3(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
