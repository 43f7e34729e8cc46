package unnamed;

/** The restart lambda of ComposeUiHelpers.ValidationMessage (kinds 0 and 1: its two return points). */
public final class ValidationMessageRestart implements c52 {
    public final FormScreenState a;
    public final int b;
    public final byte c;

    public ValidationMessageRestart(FormScreenState state, int changed, byte kind) {
        this.a = state;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ComposeUiHelpers.ValidationMessage(this.a, (v52) composer, jc1.g0(this.b | 1));
        return kotlin.Unit.INSTANCE;
    }
}
