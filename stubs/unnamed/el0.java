// Role: kotlin.jvm.internal.FunctionReferenceImpl for a bound reference of arity 1, R8-merged
// (kind tells the merged references apart); see BoundCalls for the decision.
package unnamed;

public final class el0 extends n52 implements y42, AnimationValueHolder {
    public final byte kind;

    public el0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return BoundCalls.call(this, value);
    }

    @Override
    public final Object invoke(Object value) {
        return h(value);
    }
}
