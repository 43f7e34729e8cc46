/*
 * Captures every argument of one BindingRenderer.render call and replays it when invoked as a
 * two-argument function. The constructor stores thirteen values in final fields. invoke reads them
 * back unchanged, takes its first argument as the composer, ignores the second, and calls render
 * again with the same inputs. The only value changed on the way is flags, which gets bit 0 set and
 * then goes through BindingRenderer.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class BindingAction implements Function2 {

    public final ValueSource source;
    public final Object input;
    public final Modifier dispatcher;
    public final EventHandler handler;
    public final Map bindings;
    public final DispatchFunction3 onBind;
    public final DispatchFunction3 onUnbind;
    public final DispatchFunction3 onUpdate;
    public final DispatchFunction3 onDispose;
    public final Transform primaryTransform;
    public final Transform secondaryTransform;
    public final AnimationValueHolder holder;
    public final int flags;

    public BindingAction(ValueSource source, Object input, Modifier dispatcher, EventHandler handler,
                         Map bindings, DispatchFunction3 onBind,
                         DispatchFunction3 onUnbind, DispatchFunction3 onUpdate, DispatchFunction3 onDispose,
                         Transform primaryTransform, Transform secondaryTransform, AnimationValueHolder holder, int flags) {
        super();
        this.source = source;
        this.input = input;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.bindings = bindings;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.onUpdate = onUpdate;
        this.onDispose = onDispose;
        this.primaryTransform = primaryTransform;
        this.secondaryTransform = secondaryTransform;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The cast fails with ClassCastException if the first argument is not a v52; the second
        // argument is never read.
        v52 composer = (v52)arg1;

        ValueSource source = this.source;
        Object input = this.input;
        Modifier dispatcher = this.dispatcher;
        EventHandler handler = this.handler;
        Map bindings = this.bindings;
        DispatchFunction3 onBind = this.onBind;
        DispatchFunction3 onUnbind = this.onUnbind;
        DispatchFunction3 onUpdate = this.onUpdate;
        DispatchFunction3 onDispose = this.onDispose;
        Transform primaryTransform = this.primaryTransform;
        Transform secondaryTransform = this.secondaryTransform;
        AnimationValueHolder holder = this.holder;
        // Bit 0 is forced on before the update, so stored flags of 6 go in as 7; the stored field
        // itself keeps its value.
        int changed = BindingRenderer.updateChangedFlags(this.flags | 1);

        BindingRenderer.render(source, input, dispatcher, handler, bindings, onBind, onUnbind, onUpdate, onDispose, primaryTransform, secondaryTransform, holder, composer, changed);
        // Returns Unit so the call fits the Function2 result type.
        return Unit.INSTANCE;
    }
}
