// Role: androidx.compose.runtime.DisposableEffectResult, R8's merged implementation that captures
// nothing (new em(3) ends DispatchLambda2's effect after its undispatched launch): nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class em implements DisposableEffectResult {
    public final byte kind;

    public em(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
