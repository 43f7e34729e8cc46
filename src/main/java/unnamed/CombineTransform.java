package unnamed;

/**
 * R8-merged combine transforms (suspend (first, second) -> result, which never suspend here). Kind 5:
 * the save-shared screen's state (second) with the albums offered (first).
 */
public final class CombineTransform implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final byte kind;

    public CombineTransform(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // 56 keeps keepLocation, isSaving and savedTo; albums come from first.
        return SharedUiState.copy((SharedUiState) second, (java.util.List) first, false, false, null, 56);
    }
}
