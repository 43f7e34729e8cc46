// Restart block of ComposeWidgets.SurfaceCard.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final AnimationHandle animation;
    public final UiModifier modifier;
    public final boolean enabled;
    /**
     * changed and defaults are the flags of the first call to SurfaceCard, kept so that a restart
     * can repeat it.
     */
    public final int changed;
    public final int defaults;

    public CardRestarter(String text, AnimationHandle animation, UiModifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.animation = animation;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The card is composed again with the same arguments it was first given. Bit 0 is set on
        // the stored changed flags before ChangedFlags.update, and defaults is passed unchanged.
        ComposeWidgets.SurfaceCard(text, animation, modifier, enabled, (v52) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
