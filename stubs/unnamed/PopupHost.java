// Role: compose ui's Popup(positionProvider, onDismissRequest, properties, content). No window is opened here: the
// content is composed in place, where a reader of the screen sees it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(Dispatch position, AnimationHandle onDismiss, WindowAttributes properties, ComposableLambdaHolder content,
            v52 composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
