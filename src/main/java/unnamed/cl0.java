package unnamed;

/** A dialog's dismiss button: its label; a click dismisses. */
public final class cl0 implements c52 {
    public final n42 a;
    public final String b;

    public cl0(n42 onDismiss, String label) {
        this.a = onDismiss;
        this.b = label;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PlainWidgets.button((v52) composer, 1376345810, this.b, this.a, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
