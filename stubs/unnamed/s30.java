// Role: androidx.compose.runtime.DisposableEffectResult, R8's merged kind-tagged result of a pair in
// DispatchLambda2 (5: a state and its observer; 7, 8, 9: a Transition and a child transition, an
// animation or a running animation that the effect added; 10: a view owner and its view). Decision: it
// keeps the pair; each kind's undo is written when its types (hx5, cx5, fx5, aa6) come into the build
// (none is yet, so no caller can make one).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class s30 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public s30(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("s30 kind " + kind + " is not disposable yet");
    }
}
