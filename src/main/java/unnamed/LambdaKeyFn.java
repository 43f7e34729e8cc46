package unnamed;

import java.util.List;

/**
 * R8-merged key lambdas of lazy lists: (index) -> the key of that row. 5: the group list's rows
 * (TaggedLambda 5), keyed by the group's id; 12: the sync session's rows (TaggedLambda 10), by the row's key.
 */
public final class LambdaKeyFn implements AnimationValueHolder {
    public final Object captured;
    public final byte kind;

    public LambdaKeyFn(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 12) {
            return ((RowModel) ((ValueHolder) ((List) this.captured).get(((Integer) index).intValue())).value).key;
        }
        Group2 group = (Group2) ((List) this.captured).get(((Integer) index).intValue());
        return group.id;
    }
}
