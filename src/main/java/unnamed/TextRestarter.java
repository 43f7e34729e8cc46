// Restart block of ComposeWidgets.TintedText (kind 0) and ShadowedText (kind 1).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs a text composable with its captured arguments and the composer it receives; any kind
 * other than 0 selects ShadowedText.
 */
public final class TextRestarter implements Function2<Object, Object, Object> {
    public final int count;
    public final String text;
    public final AnimationHandle animation;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public TextRestarter(int count, String text, AnimationHandle animation, UiModifier modifier, int changed, byte kind) {
        this.count = count;
        this.text = text;
        this.animation = animation;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured flags before ChangedFlags.update turns them into the
        // call's flags.
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            ComposeWidgets.TintedText(count, flags, animation, (v52) composer, modifier, text);
        } else {
            ComposeWidgets.ShadowedText(count, flags, animation, (v52) composer, modifier, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
