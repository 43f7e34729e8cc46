package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged sort-key lambdas (sortedBy's selector), told apart by kind. Kind 11: a category's name
 * (AccountFetchContinuation 1, the budgets' categories). Kinds 19 and 20: a finance change's id (ResolvedChange's
 * name; AccountFetchContinuation 2 and 0 order an entry's changes so). The other kinds' callers wait in pending/.
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            return ((Category) item).name;
        }
        if (kind == 19 || kind == 20) {
            return ((ResolvedChange) item).name;
        }
        throw new IllegalStateException("key " + kind + " not in the build yet");
    }
}
