package unnamed;

/**
 * The shopping list's fixed items (TaggedLambda 9; the first commit names them, no file holds them):
 * "title" (its heading) and "loading" (a spinner), (LazyItemScope, composer, changed).
 */
public final class CartTexts implements d52 {
    public static final ComposableLambdaHolder title = new ComposableLambdaHolder(1937114052, false, new CartTexts((byte) 0));
    public static final ComposableLambdaHolder loading = new ComposableLambdaHolder(1937114053, false, new CartTexts((byte) 1));

    public final byte kind;

    public CartTexts(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.kind == 0) {
            ComposeWidgets.heading(l36.A(R.string.shopping_title, c), null, null, c, 0, 2);
        } else {
            ComposeWidgets.LoadingSpinner(null, c, 0);
        }
        return g16.a;
    }
}
