// Role: kotlin.jvm.internal.FunctionReferenceImpl (renamed AbstractTask, n52). Decision: the real
// type; these names extend it, so a decompiled function reference is a real Kotlin function.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class AbstractTask extends FunctionReferenceImpl {

    public AbstractTask(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AbstractTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
