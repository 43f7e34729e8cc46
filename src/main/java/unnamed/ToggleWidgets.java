package unnamed;

import java.util.List;

/**
 * The settings sections' controls (ComposableLambda 24 and 26; their bodies are in no file, so these are their plainest
 * forms): a button, and a titled list of options of which a tap hands one on.
 */
public final class ToggleWidgets {

    private ToggleWidgets() {
    }

    /** A button that acts only when enabled and while no change is under way (idle). */
    public static void ActionButton(String text, n42 onClick, Object modifier, boolean idle, boolean enabled, v52 composer, int changed, int defaults) {
        PlainWidgets.button(composer, 1780135101, text, onClick, null, enabled && idle);
    }

    /** The title, then each option as a button that hands it to onClick. */
    public static void OptionList(List options, String title, y42 onClick, v52 composer, int changed) {
        ComposeWidgets.heading(title, null, null, composer, 0, 2);
        for (Object option : options) {
            composer.W(option.hashCode());
            PlainWidgets.button(composer, 1780135102, String.valueOf(option), (n42) () -> onClick.h(option), null, true);
            composer.p(false);
        }
    }
}
