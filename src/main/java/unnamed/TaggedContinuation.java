/*
 * Continuation base for suspend lambdas: the tag byte reports the function's arity, and the string
 * form falls back to a lambda description when there is no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class TaggedContinuation extends Continuation2 implements FunctionBase {
    public final byte tag;

    public TaggedContinuation(int i, Continuation continuation) {
        super(continuation);
        // The int arity is narrowed to a byte here; getArity widens it back.
        this.tag = (byte) i;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.tag;
    }

    public final String toString() {
        if (this.completion == null) {
            ClassRefs.INSTANCE.getClass();
            return LambdaStrings.describe(this);
        }
        return super.toString();
    }
}
