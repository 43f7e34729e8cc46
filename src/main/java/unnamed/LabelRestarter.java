// Restart blocks of ComposeWidgets.StyledLabel (text, onClick, modifier) and InputField (value,
// modifier, style): each calls its composable again with the changed flags it had, forced to run.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each constructor fills only one of animation or style. invoke picks the composable to rerun by
 * whether animation is non-null.
 */
public final class LabelRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final AnimationHandle animation;
    public final UiModifier modifier;
    public final InputStyle style;
    public final int changed;
    public final int defaults;

    public LabelRestarter(String text, AnimationHandle animation, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.animation = animation;
        this.modifier = modifier;
        this.style = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LabelRestarter(String value, UiModifier modifier, InputStyle style, int changed, int defaults) {
        this.text = value;
        // A null animation routes invoke to InputField. The first constructor given a null
        // animation would therefore also rerun InputField, with a null style.
        this.animation = null;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ChangedFlags.update receives changed with its lowest bit set; for example a changed
        // value of 6 is passed as 7.
        int flags = ChangedFlags.update(changed | 1);
        if (animation != null) {
            // The arguments go in StyledLabel's own order, not the constructor's.
            ComposeWidgets.StyledLabel(flags, defaults, animation, (v52) composer, modifier, text);
        } else {
            ComposeWidgets.InputField(text, modifier, style, (v52) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
