package unnamed;

/**
 * A dialog's dismiss button: its label; a click dismisses. Kind 1 restarts ComposeHelpers3.TextAction, kind 0 (with a
 * changed mask) ComposeHelpers3.CommentsSheetRoute (b its post, a its dismiss).
 */
public final class cl0 implements c52 {
    public final n42 a;
    public final String b;
    public final int changed;
    public final byte kind;

    public cl0(n42 onDismiss, String label) {
        this.a = onDismiss;
        this.b = label;
        this.changed = 0;
        this.kind = -1;
    }

    public cl0(String label, n42 onClick, int changed, byte kind) {
        this.a = onClick;
        this.b = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.kind == 0) {
            ComposeHelpers3.Companion.CommentsSheetRoute(this.b, this.a, (v52) composer, jc1.g0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            ComposeHelpers3.Companion.TextAction(this.b, this.a, (v52) composer, jc1.g0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        PlainWidgets.button((v52) composer, 1376345810, this.b, this.a, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
