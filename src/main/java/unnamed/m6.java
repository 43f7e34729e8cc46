package unnamed;

/**
 * R8-merged composable lambdas. 18: a balance card's content, the person's name and, when there is
 * one, the share text. 28: a delete section's content, its message and the Delete button, which opens
 * the confirmation (sets the dialog's state). 16: the comments sheet's content (ComposeHelpers3.CommentsSheet), each
 * comment (CommentItem) then the composer (CommentComposer), from the sheet's state. 9, 10 and 12 are ComposeLambdaDispatcher's
 * kinds (the links sheet's links with its form, the role choices, a link's expiry choices): a column's or a row's content.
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
        if (this.c == 9 || this.c == 10 || this.c == 12) {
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
        } else if (this.c == 18) {
            PlainWidgets.text(c, ((bg) this.a).a.b, null);
            if (this.b != null) {
                PlainWidgets.text(c, (String) this.b, null);
            }
        } else {
            ef3 dialogVisible = (ef3) this.b;
            PlainWidgets.text(c, (String) this.a, null);
            PlainWidgets.button(c, -463538195, l36.A(2131821106, c), (n42) () -> {
                dialogVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
