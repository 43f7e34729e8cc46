/*
 * Static helpers that set a PopupWindow's enter or exit Transition by passing it straight to the
 * matching setter.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {

    public static void applyEnterTransition(PopupWindow popup, Transition transition) {
        popup.setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow popup, Transition transition) {
        popup.setExitTransition(transition);
    }
}
