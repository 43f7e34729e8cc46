// Role: androidx.compose.runtime.DisposableEffectScope under R8's merged name Signal: the receiver that
// EffectObservers hands to a DisposableEffect block (so casts to DisposableScope and to Signal both hold);
// R8 merged it with a kind-tagged frame signal (Signal(23) in the recomposer's frame loop).
package unnamed;

public class Signal extends DisposableScope {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }
}
