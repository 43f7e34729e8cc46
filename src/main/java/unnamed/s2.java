package unnamed;

/** R8-merged composable lambdas: 9 a dialog's title, 10 its text (one line of text each). */
public final class s2 implements c52 {
    public final String a;
    public final byte b;

    public s2(String text, byte kind) {
        this.a = text;
        this.b = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        PlainWidgets.text((v52) composer, this.a, null);
        return kotlin.Unit.INSTANCE;
    }
}
