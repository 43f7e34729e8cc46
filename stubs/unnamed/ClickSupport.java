// Role: foundation's clickable (enabled, onClick) under the name ClickSupport (withClick), as
// ClickElement keeps it.
package unnamed;

public final class ClickSupport {
    private ClickSupport() {
    }

    public static UiModifier withClick(UiModifier modifier, boolean enabled, AnimationValueHolder onClick) {
        return (UiModifier) modifier.then(new ClickElement("button", enabled, null, onClick));
    }
}
