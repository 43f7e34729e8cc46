// Role: kotlin.jvm.internal.FunctionReferenceImpl (renamed n52); see AbstractTask. Decision: the real
// type; these names extend it, so a decompiled function reference is a real Kotlin function. An n52 is an
// AbstractTask (the same role), as LambdaContent 4 casts an ActionRunner (an n52) to it.
package unnamed;

public abstract class n52 extends AbstractTask {
    // CallableReference's bound receiver under R8's name (null for an unbound reference).
    public final Object i;

    public n52(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = null;
    }

    public n52(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
