/*
 * Read-only state view over a FlaggedState. Each read goes straight to the source, so neither the
 * value nor the flag is cached here.
 */
package unnamed;

public final class StateDelegate implements androidx.compose.runtime.State, FlagHolder {
    public final FlaggedState source;

    public StateDelegate(FlaggedState source) {
        this.source = source;
    }

    @Override // unnamed.FlagHolder
    public final boolean isFlagSet() {
        return this.source.flag;
    }

    @Override // unnamed.ValueState
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
