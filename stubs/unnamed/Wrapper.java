// Role: androidx.compose.runtime.DisposableEffectResult, R8's merged kind-tagged holder of one value
// (new Wrapper(callback, 11) ends DispatchFunction2's effect; QueryDispatcher reads value back).
// Decision: it keeps the value; the undo of kind 11 (the attached proxy-discovery callback) is written
// when its types (Callback, ProxyDiscoveryOptions) come into the build.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Wrapper implements DisposableEffectResult {
    public final Object value;
    public final byte kind;

    public Wrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("Wrapper kind " + kind + " is not disposable yet");
    }
}
