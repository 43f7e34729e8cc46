package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged click lambdas that hand a picked value to their callback (no file shows the class): kind 10, the role
 * picker's option (ComposeLambdaDispatcher 10), hands on its role.
 */
public final class IndexedAction implements AnimationHandle {
    public final Function1 onSelect;
    public final Object value;
    public final byte kind;

    public IndexedAction(Function1 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
