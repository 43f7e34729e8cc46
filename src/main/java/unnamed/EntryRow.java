package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * An entry row of the group body (ActionDispatcher 17; no file shows its body): "title · amount", which
 * the factory opens. My member id, the row's index in its month and the members of the expense list are
 * what the body hands each row.
 */
public final class EntryRow implements d52 {
    private final EntryItem item;
    private final String currentMemberId;
    private final int index;
    private final Set memberIds;
    private final EntryRowFactory factory;
    /** The row's text and its list key (SyncDispatcher 5 and 6): the entry's title and id. */
    public final String title;
    public final String key;

    public EntryRow(EntryItem item, String currentMemberId, int index, Set memberIds, EntryRowFactory factory) {
        this.item = item;
        this.title = item.getTitle();
        this.key = item.entry.id;
        this.currentMemberId = currentMemberId;
        this.index = index;
        this.memberIds = memberIds;
        this.factory = factory;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        v52 composer = (v52) c;
        PlainWidgets.button(composer, 775996668, String.format(l36.A(R.string.group_entry_row, composer), this.item.getTitle(),
                this.item.getAmount().isEmpty() ? "" : AmountFormatter.INSTANCE.format(new java.math.BigDecimal(this.item.getAmount()))), (n42) () -> this.factory.invoke(this.item), null, true);
        return Unit.INSTANCE;
    }
}
