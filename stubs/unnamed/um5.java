// Role: androidx.compose.runtime.Updater (R8 name um5; also NodeUpdater, NodeSetters, NodeUpdates):
// the inlined Updater.set of a ComposeUiNode. Decision: k sets a node's field through the served
// composer's apply when the value is new, as the real Updater.set does; j (after the key hash in
// the inlined Layout) has nothing to do here. g(keyCode, event) is R8's merged Key check (the event's key is
// the key of that Android key code: 19 DirectionUp ... 23 DirectionCenter), as LambdaAction calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class um5 {

    public static void k(c7 setter, v52 composer, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.K(), value)) {
            composer.g0(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void j(v52 composer) {
    }

    public static boolean g(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
