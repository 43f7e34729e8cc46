package unnamed;

/** A dialog's confirm button: its label (c is the label's colour, not drawn); a click confirms. */
public final class sj implements c52 {
    public final n42 a;
    public final String b;
    public final long c;

    public sj(n42 onConfirm, String label, long color) {
        this.a = onConfirm;
        this.b = label;
        this.c = color;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PlainWidgets.button((v52) composer, -723392622, this.b, this.a, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
