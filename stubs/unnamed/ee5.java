// Role: the handle that DispatchLambda2 kind 13 registers on a context (nz4.I): it holds the dispatch
// action that runs inline on the capturing thread and launches from other threads.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ee5 {
    public final Function1 action;

    public ee5(Function1 action) {
        this.action = action;
    }
}
