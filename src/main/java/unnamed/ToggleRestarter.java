// Restart block of ComposeWidgets.ToggleIndicator.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean enabled;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ToggleRestarter(String text, boolean enabled, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls ToggleIndicator again with the stored arguments, with bit 0 of changed always set,
        // so changed 4 reaches ChangedFlags.update as 5. The second argument is ignored, and the
        // composer must be a v52 or the cast throws.
        ComposeWidgets.ToggleIndicator(text, enabled, modifier, (v52) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
