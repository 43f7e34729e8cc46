package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The post screen's "missing" item (TaggedLambda 8, kind 2): its post state's card is null. Until the rows have been
 * read after the open's sync (isSynced) the post is loading; after that there is no such post.
 */
public final class MissingAction implements Function3 {
    public final ef3 state;
    public final byte kind;

    public MissingAction(ef3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        v52 composer = (v52) composerArg;
        if (!((PostUiState) state.getValue()).isSynced) {
            ComposeWidgets.LoadingSpinner(null, composer, 0);
        } else {
            PlainWidgets.text(composer, l36.A(R.string.post_missing, composer), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
