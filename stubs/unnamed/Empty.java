// Role: androidx.compose.runtime.DisposableEffectResult, R8's merged implementation that captures
// nothing (new Empty(kind) ends DispatchFunction2's effects): its dispose has nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Empty implements DisposableEffectResult {
    public final byte kind;

    public Empty(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
