/*
 * Holds every argument of one ComposeUiHelpers.ActionCard call, so that f can repeat that call
 * with whatever composer it is handed.
 */
package unnamed;

/** The restart lambda of ComposeUiHelpers.ActionCard. */
public final class ActionCardRestart implements c52 {
    public final String a, b, c, d;
    public final n42 e, f, h;
    public final boolean g;
    public final int i, j;

    public ActionCardRestart(String title, String message, String confirmLabel, String dismissLabel, n42 onConfirm, n42 onDismiss,
            boolean highlighted, n42 onDismissRequest, int changed, int defaults) {
        this.a = title;
        this.b = message;
        this.c = confirmLabel;
        this.d = dismissLabel;
        this.e = onConfirm;
        this.f = onDismiss;
        this.g = highlighted;
        this.h = onDismissRequest;
        this.i = changed;
        this.j = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Passes the stored changed bits through jc1.g0 with the lowest bit set, for example 4
        // becomes 5, and passes the stored defaults unchanged.
        ComposeUiHelpers.ActionCard(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, (v52) composer,
                jc1.g0(this.i | 1), this.j);
        return kotlin.Unit.INSTANCE;
    }
}
