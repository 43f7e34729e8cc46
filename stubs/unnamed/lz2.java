// Role: foundation's LegacyTextFieldState under R8's name lz2 (a CoreTextField's state): a() its handle
// state, b() whether it has focus (f, a snapshot state), c the keyboard's releaser (an ie5) and d() the
// layout result (an ns5) once laid out; inputSession is the input session that vp4.b0 starts on focus
// (on inputService) and vp4.G ends. Decision: a plain holder of served snapshot states.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class lz2 {
    public final MutableState<Object> f = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> handleState = SnapshotStateKt.mutableStateOf(rd2.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public ie5 c;
    public Object inputSession;
    public ReferenceHolder inputService;

    public final rd2 a() {
        return (rd2) handleState.getValue();
    }

    public final boolean b() {
        return Boolean.TRUE.equals(f.getValue());
    }

    public final ns5 d() {
        return (ns5) layoutResult.getValue();
    }
}
