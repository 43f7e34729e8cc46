/*
 * Holds a date and two callbacks for a date picker; the restart flag, fixed by which constructor
 * ran, decides whether f calls MonthHeader again or draws the picker body. The two constructors
 * store the callbacks in opposite order into b and c, so f must cast them by the flag.
 */
package unnamed;

/**
 * ComposeUiHelpers.MonthHeader's lambdas: made with (date, onDismiss, onSelect) the date picker's
 * content (the date, then Cancel and OK; OK picks the date); made with (date, onSelect, onDismiss,
 * changed) its restart.
 */
public final class pw1 implements c52 {
    public final java.time.LocalDate a;
    public final Object b;
    public final Object c;
    public final int d;
    public final boolean restart;

    public pw1(java.time.LocalDate date, n42 onDismiss, y42 onSelect) {
        this.a = date;
        this.b = onDismiss;
        this.c = onSelect;
        this.d = 0;
        this.restart = false;
    }

    public pw1(java.time.LocalDate date, y42 onSelect, n42 onDismiss, int changed) {
        this.a = date;
        this.b = onSelect;
        this.c = onDismiss;
        this.d = changed;
        this.restart = true;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        // On the restart path bit 0 is set on the stored bits before jc1.g0, so stored 6 becomes
        // 7.
        if (this.restart) {
            ComposeUiHelpers.MonthHeader(this.a, (y42) this.b, (n42) this.c, c, jc1.g0(this.d | 1));
            return kotlin.Unit.INSTANCE;
        }
        n42 onDismiss = (n42) this.b;
        y42 onSelect = (y42) this.c;
        PlainWidgets.column(c, 325523831, null, () -> {
            PlainWidgets.text(c, GermanFormats.formatLongDate(this.a), null);
            PlainWidgets.row(c, 325523832, null, () -> {
                PlainWidgets.button(c, 325523833, l36.A(R.string.action_cancel, c), onDismiss, null, true);
                // OK hands the held date, not a newly picked one, to onSelect; Cancel passes
                // onDismiss through unchanged.
                PlainWidgets.button(c, 325523834, l36.A(R.string.action_ok, c), (n42) () -> onSelect.h(this.a), null, true);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
