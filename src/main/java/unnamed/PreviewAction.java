package unnamed;

import kotlin.coroutines.Continuation;

/** ActionDispatcher2 28's name of the budgets' month read (InitialLoad 2), launched once the month has moved. */
public final class PreviewAction extends InitialLoad {
    public PreviewAction(Object target, Continuation completion, byte kind) {
        super(target, completion, kind);
    }
}
