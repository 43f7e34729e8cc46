// Role: a click modifier whose callback takes an argument (AccountEntryUtils.withOnClick,
// ModifierUtils.withClick), as ClickElement keeps it: a button that a click runs, handing the
// callback true as ClickElement does for a one-argument callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickModifier extends ClickElement {
    public ClickModifier(Function1 onClick) {
        super("button", true, null, onClick);
    }
}
