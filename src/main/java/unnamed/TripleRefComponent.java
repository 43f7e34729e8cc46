/*
 * Holds three mutable ScopeFactory references; accept ignores both of its arguments and returns
 * this same instance.
 */
package unnamed;

public final class TripleRefComponent extends StateRunner0 implements Expression {
    public ScopeFactory primary;
    public ScopeFactory secondary;
    public ScopeFactory tertiary;

    @Override // unnamed.Expression
    public final Object accept(b31 labelPattern, Object obj) {
        return this;
    }
}
