package unnamed;

/**
 * R8-merged composable lambdas of the members screen's sections. 21: the cover section, the cover
 * photo's id (nothing without one). 20: the invites section, its Open button. 22: the group list's
 * "error" item (TaggedLambda 5): the ListError's message and a button that runs the retry action.
 */
public final class e8 implements c52, d52 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte d;

    public e8(Object first, Object second, Object third, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    // As a lazy list's item (22): (LazyItemScope, composer, changed).
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.d == 21) {
            xn1 cover = (xn1) this.a;
            if (cover.a != null) {
                PlainWidgets.text(c, cover.a, null);
            }
        } else if (this.d == 22) {
            ListError error = (ListError) this.a;
            ComposeWidgets.bodyText(l36.B(R.string.group_list_error, new Object[] {error.message}, c), false, null, c, 0, 4);
            ComposeWidgets.textButton(l36.A(R.string.group_list_retry, c), (AnimationHandle) this.b, null, true, c, 0, 4);
        } else {
            PlainWidgets.button(c, -1854671159, l36.A(2131821111, c), this.b, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
