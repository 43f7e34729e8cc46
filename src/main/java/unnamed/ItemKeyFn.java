package unnamed;

import java.util.List;

/**
 * R8-merged key lambdas of lazy lists, (index) -> the key that the selector gives for that row. 8: a group's
 * members (StateRunner 17).
 */
public final class ItemKeyFn implements AnimationValueHolder {
    public final AnimationValueHolder selector;
    public final List items;
    public final byte kind;

    public ItemKeyFn(AnimationValueHolder selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Integer) index).intValue()));
    }
}
