package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged sort-key lambdas of the finance lists, told apart by kind. Kind 6: a recurring entry's
 * item by its first day (AccountFetchContinuation 2). The other kinds are in no file of the build.
 */
public final class TransformFunction implements Function1 {
    public final byte kind;

    public TransformFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            return ((TransactionItem) item).getRecord().date;
        }
        throw new IllegalStateException("key " + kind + " not in the build yet");
    }
}
