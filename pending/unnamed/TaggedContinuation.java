package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaggedContinuation extends Continuation2 implements Tagged {
    public final byte tag;

    public TaggedContinuation(int i, Continuation continuation) {
        super(continuation);
        // Narrowed to a byte, so values outside -128..127 wrap. For example, 200 becomes -56.
        this.tag = (byte) i;
    }

    @Override // unnamed.Tagged
    public final int getTag() {
        return this.tag;
    }

    public final String toString() {
        // Without a context, the lambda description is used instead of the superclass text.
        if (this.completion == null) {
            ClassRefs.INSTANCE.getClass();
            return LambdaStrings.describe(this);
        }
        return super.toString();
    }
}
