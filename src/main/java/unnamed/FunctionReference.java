package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl: equal when receiver, owner, name and
 * signature are), called with one argument on its receiver: its one use is SyncFactory.eraseLocalData.
 */
public final class FunctionReference extends FunctionReferenceImpl implements ReferenceInfo, Function1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        ((SyncFactory) getBoundReceiver()).eraseLocalData((String) argument);
        return Unit.INSTANCE;
    }
}
