// Restart block of ComposeWidgets.EnabledSurface (kind 1).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final AnimationHandle animation;
    public final UiModifier modifier;
    public final boolean loading;
    public final boolean enabled;
    /**
     * These are the changed and default flags of the call being restarted; defaults is passed back
     * as it is.
     */
    public final int changed;
    public final int defaults;
    /**
     * Neither invoke reads kind.
     */
    public final byte kind;

    public ButtonRestarter(String text, AnimationHandle animation, UiModifier modifier, boolean loading, boolean enabled, int changed,
            int defaults, byte kind) {
        this.text = text;
        this.animation = animation;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Calls EnabledSurface again with every captured argument. Before ChangedFlags.update, bit 0
     * of changed is set (changed | 1). The second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeWidgets.EnabledSurface(text, animation, modifier, loading, enabled, (v52) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
