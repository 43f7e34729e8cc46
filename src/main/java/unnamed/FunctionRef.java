package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound suspend function reference of one argument (Kotlin's FunctionReferenceImpl), R8-merged;
 * kind tells the references apart. Kind 1, ServiceFactory 5's, is SyncRunner.sync on its receiver:
 * the sync manager's SyncEngine.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        return SyncStepsKt.sync((SyncRunner) getBoundReceiver(), (String) argument, (Continuation) continuation);
    }
}
