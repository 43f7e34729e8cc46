/*
 * Value holder backed by a Compose State that resolves to the State's current value, with equality
 * by State identity.
 */
package unnamed;

public final class DynamicValueHolder implements LocalValueHolder {
    public final androidx.compose.runtime.State state;

    public DynamicValueHolder(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public final Object resolve(BindingContext context) {
        // The context is ignored and the value is read on every call, so resolve follows later
        // writes to the State.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity comparison: two holders are equal only when they wrap the same androidx.compose.runtime.State
        // object.
        return (other instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
