package unnamed;

import java.util.List;

/**
 * R8-merged content-type lambdas of lazy lists, (index) -> the row's content type. 3: a group's members
 * (StateRunner 17) are one kind of row, no type (null), as items() has by default.
 */
public final class ItemTypeFn implements AnimationValueHolder {
    public final List items;
    public final byte kind;

    public ItemTypeFn(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
