package unnamed;

public final class ScopeHolder {
    public final ScopeContext source;

    public ScopeHolder(ScopeContext scopeHolder) {
        // getClass() throws NullPointerException for a null argument.
        scopeHolder.getClass();
        this.source = scopeHolder;
    }
}
