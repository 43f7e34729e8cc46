package unnamed;

import kotlin.Unit;

/**
 * What a tap on an entry row of the group body does (ActionDispatcher 17, kind 1: the callbacks and the
 * group's name): a settlement opens the settle-up form with its id (as StateRunner 20 does), any other
 * entry the entry.
 */
public final class EntryRowFactory implements AnimationValueHolder {
    private final ComposeState state;
    private final String groupName;
    private final byte kind;

    public EntryRowFactory(ComposeState state, String groupName, byte kind) {
        this.state = state;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        EntryItem entry = (EntryItem) item;
        this.state.open.invoke(entry.isSettlement()
                ? new SettlementFormRoute(this.state.groupId, this.groupName, entry.entry.id, null, null, null, 0)
                : new EntryRoute(this.state.groupId, entry.entry.id, this.groupName));
        return Unit.INSTANCE;
    }
}
