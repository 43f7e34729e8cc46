package unnamed;

/**
 * The loading screen's list content (kind 21): a back item, then Loading until the state has a value. Kind 7: a
 * comment's edit dialog saves the text it is handed (the sheet's va4 edits the comment; a valid text closes the dialog).
 */
public final class d8 implements y42 {
    public final n42 a;
    public final og5 b;
    public final LoadingScreenViewModel c;
    public final byte d;
    private final va4 comments;
    private final yk0 comment;
    private final ef3 dialog;

    public d8(va4 viewModel, yk0 comment, ef3 dialogShown, byte kind) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = kind;
        this.comments = viewModel;
        this.comment = comment;
        this.dialog = dialogShown;
    }

    public d8(n42 onBack, og5 uiState, LoadingScreenViewModel viewModel, byte kind) {
        this.a = onBack;
        this.b = uiState;
        this.c = viewModel;
        this.d = kind;
        this.comments = null;
        this.comment = null;
        this.dialog = null;
    }

    @Override
    public final Object h(Object scope) {
        if (this.d == 7) {
            if (this.comments.edit(this.comment, (String) scope)) {
                this.dialog.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
        LazyScope.addItem((LazyScope) scope, "back", new ComposableLambdaHolder(-797710602, true,
                (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    PlainWidgets.button((v52) composer, -797710603, l36.A(R.string.action_cancel, (v52) composer), this.a, null, true);
                    return kotlin.Unit.INSTANCE;
                }));
        if (((LoadingScreenState) this.b.getValue()).a == null) {
            LazyScope.addItem((LazyScope) scope, "loading", new ComposableLambdaHolder(-797710604, true,
                    (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                        PlainWidgets.text((v52) composer, l36.A(R.string.loading, (v52) composer), null);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
