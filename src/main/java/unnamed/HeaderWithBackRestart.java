/*
 * Captures the back action and change flags of one HeaderWithBack call, so that the call can be
 * run again through f.
 */
package unnamed;

/** Restarts ComposeHelpers3.HeaderWithBack (kind 3) with the caller's flags and bit 0 set. */
public final class HeaderWithBackRestart implements c52 {
    public final n42 onBack;
    public final int changed;
    public final byte kind;

    public HeaderWithBackRestart(n42 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // This uses the flags captured at construction, not f's own changed argument.
        ComposeHelpers3.Companion.HeaderWithBack(this.onBack, (v52) composer, jc1.g0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
