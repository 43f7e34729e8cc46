// Role: kotlin.jvm.internal.FunctionReferenceImpl for a bound reference of arity 0, R8-merged
// (kind tells the merged references apart); see BoundCalls for the decision.
package unnamed;

public final class ac2 extends n52 implements n42 {
    public final byte kind;

    public ac2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return BoundCalls.call(this);
    }
}
