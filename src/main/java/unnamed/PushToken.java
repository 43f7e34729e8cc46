// Restart block of ComposeWidgets.LoadingSpinner (kind 2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PushToken implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int flags;
    public final byte kind;

    public PushToken(UiModifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Called with the composer as its first argument, cast to v52; the second argument is not
     * read, and the result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags before ChangedFlags.update adjusts them, then
        // runs the spinner again with the same modifier.
        ComposeWidgets.LoadingSpinner(modifier, (v52) composer, ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
