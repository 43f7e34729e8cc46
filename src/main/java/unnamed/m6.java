package unnamed;

/**
 * R8-merged composable lambdas. 18: a balance card's content, the person's name and, when there is
 * one, the share text. 16: the comments sheet's content (ComposeHelpers3.CommentsSheet), each
 * comment (CommentItem) then the composer (CommentComposer), from the sheet's state. 9, 10, 12 and 28 are ComposeLambdaDispatcher's
 * kinds (the links sheet's links with its form, the role choices, a link's expiry choices, a delete section's message and
 * the Delete button that opens the confirmation): a column's or a row's content.
 */
public final class m6 implements c52, d52 {
    public final Object a;
    public final Object b;
    public final byte c;

    public m6(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return new ComposeLambdaDispatcher(this.a, this.b, this.c).invoke(scope, composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.c == 9 || this.c == 10 || this.c == 12 || this.c == 28) {
            return e(LayoutScopes.INSTANCE, composer, changed);
        }
        if (this.c == 16) {
            pa4 state = (pa4) ((androidx.compose.runtime.State) this.a).getValue();
            for (yk0 comment : state.b) {
                c.W(comment.a.hashCode());
                ComposeHelpers3.Companion.CommentItem(comment, state, (va4) this.b, c, 0);
                c.p(false);
            }
            ComposeHelpers3.Companion.CommentComposer(state, (va4) this.b, c, 0);
        } else {
            PlainWidgets.text(c, ((bg) this.a).a.b, null);
            if (this.b != null) {
                PlainWidgets.text(c, (String) this.b, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
