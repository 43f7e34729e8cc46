package unnamed;

/** The members screen's effect (kind 9), keyed on its state: once the group is deleted, it goes back. */
public final class MembersDeletedEffect implements c52 {
    public final MembersScreenArgs a;
    public final og5 b;
    public final byte c;

    public MembersDeletedEffect(MembersScreenArgs args, og5 uiState, kotlin.coroutines.Continuation completion, byte kind) {
        this.a = args;
        this.b = uiState;
        this.c = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.b.getValue() == wp1.DELETED) {
            this.a.a.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
