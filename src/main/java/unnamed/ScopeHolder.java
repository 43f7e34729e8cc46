package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder {
    public final CoroutineContext source;

    public ScopeHolder(CoroutineContext scopeHolder) {
        // getClass() throws NullPointerException for a null argument.
        scopeHolder.getClass();
        this.source = scopeHolder;
    }
}
