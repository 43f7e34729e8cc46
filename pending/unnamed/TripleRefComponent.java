package unnamed;

public final class TripleRefComponent extends StateRunner0 implements Expression {
    public ScopeFactory accept;
    public ScopeFactory appendAutofillApiBasedParams;
    public ScopeFactory getActionContext;

    @Override // unnamed.Expression
    public final Object accept(LabelPattern labelPattern, Object obj) {
        // Ignores both arguments and returns this.
        return this;
    }
}
