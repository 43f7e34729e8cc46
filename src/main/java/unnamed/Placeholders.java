package unnamed;

/**
 * The shopping list's fixed items before its rows (TaggedLambda 9; the first commit names them, no file
 * holds them): "empty" (no items) and "list-top" (a gap above the rows), (LazyItemScope, composer, changed).
 */
public final class Placeholders implements d52 {
    public static final ComposableLambdaHolder empty = new ComposableLambdaHolder(1937114054, false, new Placeholders((byte) 0));
    public static final ComposableLambdaHolder listTop = new ComposableLambdaHolder(1937114055, false, new Placeholders((byte) 1));

    public final byte kind;

    public Placeholders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.kind == 0) {
            ComposeWidgets.bodyText(l36.A(R.string.shopping_empty, c), false, null, c, 0, 4);
        } else {
            PlainWidgets.column(c, 1937114056, SizeModifiers.requiredPadding(ModifierCompanion.INSTANCE, 8.0f), () -> { });
        }
        return g16.a;
    }
}
