package unnamed;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The NavController that the first commit's navigation destinations (ComposeLambda3) are handed, for one route of
 * AppContent's back stack: the served controller (Navigator) whose graph holds the route's class as a composable
 * destination and starts at the route, so that its entry is the route's real NavBackStackEntry (its arguments,
 * lifecycle and view models, in the activity's store). The graph is built as the served NavHost builds one, whose
 * destination content is the ComposeLambda3 of the route (AppContent composes it). A destination's back
 * (popBackStack) pops the route from AppContent's back stack; release ends the entry and its view models.
 */
public final class Captured extends Navigator {
    public final Object route;
    /** The destination's content, which AppContent composes for the entry (as the served NavHost calls it). */
    public final ComposeLambda3 content;
    private final AnimationHandle pop;

    public Captured(ComponentActivity activity, Object route, byte index, AnimationHandle pop) {
        super(activity);
        this.route = route;
        this.pop = pop;
        this.content = new ComposeLambda3(this, index);
        setLifecycleOwner(activity);
        setViewModelStore(activity.getViewModelStore());
        ComposeNavigator screens = getNavigatorProvider().getNavigator(ComposeNavigator.class);
        NavGraphBuilder graph = new NavGraphBuilder(getNavigatorProvider(), route, null, Collections.emptyMap());
        graph.destination(new ComposeNavigatorDestinationBuilder(screens, JvmClassMappingKt.getKotlinClass(route.getClass()),
                Collections.emptyMap(), content));
        setGraph(graph.build());
        // What the served NavHost does once the entry's enter transition has run: the entry is resumed with the host.
        screens.onTransitionComplete(entry());
    }

    /** The route's entry. */
    public NavBackStackEntry entry() {
        return getCurrentBackStackEntry();
    }

    @Override
    public boolean popBackStack() {
        pop.invoke();
        return true;
    }

    /** The route has left AppContent's back stack: its entry ends, and its view models are cleared. */
    public void release() {
        if (getCurrentBackStackEntry() != null) {
            super.popBackStack();
        }
    }
}
