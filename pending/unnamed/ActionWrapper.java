/*
 * Captures the arguments for one action item and, when invoked with a composer and boxed changed
 * flags, renders it through ActionViews.actionItem, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    public final AnimationHandle scope;
    public final ImageSource source;
    public final String name;
    public final Modifier modifier;
    public final boolean enabled;
    public final byte mode;

    public ActionWrapper(AnimationHandle animationState, ImageSource source, String name, Modifier modifier, boolean z, int mode, int mode2) {
        this.scope = animationState;
        this.source = source;
        this.name = name;
        this.modifier = modifier;
        this.enabled = z;
        // The stored mode is the last constructor argument narrowed to a byte, so values above 127
        // wrap, for example 200 becomes -56.
        this.mode = (byte) mode2;
    }

    /**
     * The incoming changed flags are only unboxed, which throws on null. ChangedFlags.update(1) is
     * always passed on instead.
     */
    @Override
    public final Object invoke(Object compose, Object changedObject) {
        // The first argument must be the composer type; any other type throws ClassCastException
        // here.
        v52 composer = (v52) compose;
        Integer changed2 = (Integer) changedObject;
        changed2.intValue();
        int changed = ChangedFlags.update(1);
        ActionViews.actionItem(this.scope, this.source, this.name, this.modifier, this.enabled, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
