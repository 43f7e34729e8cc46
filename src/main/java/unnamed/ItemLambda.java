package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged composable lambdas of lazy rows, (LazyItemScope, index, composer, changed). 0: a row of
 * the group list (TaggedLambda 5): the group's name as a button that hands the group's id to the
 * listener (opening it), and its member count and currency. 3: a sync session row (TaggedLambda 10),
 * ScreenSectionLambda 8 over the row, a tap handing it to the listener.
 */
public final class ItemLambda implements Function4 {
    public final Object items;
    public final Object listener;
    public final byte kind;

    public ItemLambda(Object items, Object listener, byte kind) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        v52 c = (v52) composer;
        if (this.kind == 3) {
            RowModel row = (RowModel) ((ValueHolder) ((List) this.items).get(((Integer) index).intValue())).value;
            AnimationValueHolder onRow = (AnimationValueHolder) this.listener;
            return new ScreenSectionLambda((n42) () -> onRow.invoke(row), row, row.key, (byte) 8).e(scope, c, changed);
        }
        Group2 group = (Group2) ((List) this.items).get(((Integer) index).intValue());
        AnimationValueHolder onOpen = (AnimationValueHolder) this.listener;
        PlainWidgets.column(c, 802480019, null, () -> {
            PlainWidgets.button(c, 802480020, group.name, (n42) () -> onOpen.invoke(group.id), null, true);
            PlainWidgets.text(c, l36.B(R.string.group_list_row, new Object[] {group.memberCount, group.currency}, c), null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
