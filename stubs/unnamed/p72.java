// Role: R8-merged class of singletons (CoroutineExceptionHandler.Key, a snapshot mutation policy,
// ...). Written: r, kotlinx.coroutines.CoroutineExceptionHandler.Key (the real key); E, the
// structural equality policy that derived states are given (a p72 is a SnapshotMutationPolicy);
// q, compose ui's ContentDataType.Toggle (a toggle's autofill data type). The other members
// belong to the Compose roles.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class p72 implements SnapshotMutationPolicy {
    public static final CoroutineExceptionHandler.Key r = CoroutineExceptionHandler.Key;
    public static final p72 E = new p72();
    public static final String q = "Toggle";

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
