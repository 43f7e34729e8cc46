package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged click lambdas that hand a fixed choice to their callback: kinds 7 and 8, a feed's visibility choices
 * (ComposeLambdaDispatcher 25), hand on Selected and Discoverable.
 */
public final class ResetAction implements AnimationHandle {
    public final Function1 onSelect;
    public final byte kind;

    public ResetAction(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind == 7 ? aq1.Selected : aq1.Discoverable);
        return kotlin.Unit.INSTANCE;
    }
}
