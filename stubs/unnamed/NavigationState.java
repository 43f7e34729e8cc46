// Role: navigation's NavController restore state (NavControllerImpl's navigator state, back stack,
// back-stack ids and saved back stacks), as the first commit's NavController copies read it
// (DispatchFunction's saver restore, ComposeEffectFunction). The served class is internal, so this
// is a plain holder of those four fields; the served NavController keeps its own.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class NavigationState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap backStackIds = new LinkedHashMap();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    /**
     * The app's own back stack, where AppContent shows a destination of the first commit's navigation map
     * (ComposeEffectFunction) with this state as its NavController: push a route, pop the top.
     */
    public kotlin.jvm.functions.Function1 push;
    public n42 pop;
}
