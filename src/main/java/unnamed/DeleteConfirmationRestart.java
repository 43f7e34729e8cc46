/*
 * Holds the state, delete action and flags of one DeleteConfirmation call so that f can repeat the
 * call with the composer it is given.
 */
package unnamed;

/** The restart lambda of ComposeUiHelpers.DeleteConfirmation (kinds 0 and 1: its two return points). */
public final class DeleteConfirmationRestart implements c52 {
    public final rp1 a;
    public final n42 b;
    public final int c;
    public final byte d;

    public DeleteConfirmationRestart(rp1 state, n42 onDelete, int changed, byte kind) {
        this.a = state;
        this.b = onDelete;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored flags get bit 0 set before they pass through jc1.g0.
        ComposeUiHelpers.DeleteConfirmation(this.a, this.b, (v52) composer, jc1.g0(this.c | 1));
        return kotlin.Unit.INSTANCE;
    }
}
