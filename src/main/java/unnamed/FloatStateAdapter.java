/*
 * Adapts a ValueReference holding a number into a FloatSupplier and exposes that reference as its
 * delegate, so equality and hashing follow the wrapped reference.
 */
package unnamed;

public final class FloatStateAdapter implements FloatSupplier, FunctionDelegateHolder {
    public final ValueReference state;

    public FloatStateAdapter(ValueReference state) {
        this.state = state;
    }

    @Override
    public final float readFloat() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final kotlin.Function getDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatSupplier) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        kotlin.Function delegate = ((FunctionDelegateHolder) obj).getDelegate();
        return this.state.equals(delegate);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
