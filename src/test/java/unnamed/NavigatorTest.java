/*
 * Tests a Navigator hosted by a BaseActivity, with three route types registered as
 * ComposeNavigator destinations. hostedNavigator wires the lifecycle, back dispatcher and
 * view-model store, restores any saved state, sets the graph and settles it. settle completes the
 * pending transitions, and the tests call it after each navigation or back press so that popped
 * and pushed entries reach their final state. routes and current read the back stack, and
 * screenModel runs a short-lived composition to get a view model scoped to an entry through a
 * factory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import org.robolectric.RobolectricTestRunner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigatorTest {

    // The first commit holds no NavHost: the routes are registered as composable<T> destinations and the
    // navigator is hosted by the activity, as the served NavHost does.
    private static Navigator hostedNavigator(BaseActivity activity, Bundle saved) {
        // The owners are set before the graph, and restoreState comes before setGraph, because
        // setting the graph is what rebuilds a restored back stack.
        Navigator navigator = new Navigator(activity);
        navigator.setLifecycleOwner(activity);
        navigator.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
        navigator.setViewModelStore(activity.getViewModelStore());
        if (saved != null) {
            navigator.restoreState(saved);
        }
        ComposeNavigator screens = navigator.getNavigatorProvider().getNavigator(ComposeNavigator.class);
        // AccountRoute("a1") is the start destination, so a fresh navigator begins with that route
        // on top of the graph entry.
        NavGraphBuilder graph = new NavGraphBuilder(navigator.getNavigatorProvider(), new AccountRoute("a1"), null, Collections.emptyMap());
        // Each route class becomes a destination with empty content and no custom argument types;
        // nothing is drawn.
        for (Class<?> route : new Class<?>[] {AccountRoute.class, GroupRoute.class, SettlementFormRoute.class}) {
            graph.destination(new ComposeNavigatorDestinationBuilder(screens, JvmClassMappingKt.getKotlinClass(route), Collections.emptyMap(),
                    (scope, entry, composer, changed) -> Unit.INSTANCE));
        }
        navigator.setGraph(graph.build());
        settle(navigator);
        return navigator;
    }

    // What the served NavHost does once a screen's enter or exit transition has run.
    private static void settle(Navigator navigator) {
        ComposeNavigator screens = navigator.getNavigatorProvider().getNavigator(ComposeNavigator.class);
        // The in-progress set is copied first, since completing a transition changes the set being
        // iterated.
        for (NavBackStackEntry entry : new ArrayList<>(screens.getTransitionsInProgress$navigation_compose_release().getValue())) {
            screens.onTransitionComplete(entry);
        }
    }

    /**
     * Decodes the current entry's arguments back into a route object, so equality with a
     * constructed route compares all of its fields.
     */
    private static Object current(Navigator navigator, Class<?> route) {
        return NavBackStackEntryKt.toRoute(navigator.getCurrentBackStackEntry(), JvmClassMappingKt.getKotlinClass(route));
    }

    /**
     * Lists the route of every back-stack entry; the tests subtract one from its size for the
     * graph's own entry at the bottom.
     */
    private static List<Object> routes(Navigator navigator) {
        List<Object> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navigator.getCurrentBackStack().getValue()) {
            routes.add(entry.getDestination().getRoute());
        }
        return routes;
    }

    @Test
    public void pushedRouteIsCurrentAndBackReturnsToThePreviousOne() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        Navigator navigator = hostedNavigator(activity, null);

        NavBackStackEntry accounts = navigator.getCurrentBackStackEntry();
        // Both navigations pass this same account entry as their origin.
        NavHelpers.navigate(navigator, accounts, new GroupRoute("g1"));
        // A second tap on the account screen, no longer resumed, pushes nothing.
        NavHelpers.navigate(navigator, accounts, new GroupRoute("g2"));
        settle(navigator);
        assertEquals(new GroupRoute("g1"), current(navigator, GroupRoute.class));

        NavHelpers.navigate(navigator, navigator.getCurrentBackStackEntry(),
                new SettlementFormRoute("g1", "Dinner", "e1", null, null, null, 56));
        settle(navigator);
        // Account, group and settlement form: three routes above the graph entry.
        assertEquals(3, routes(navigator).size() - 1);

        // Each back press pops one route, and settle lets the popped entry finish its exit.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(navigator);
        assertEquals(new GroupRoute("g1"), current(navigator, GroupRoute.class));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(navigator);
        assertEquals(new AccountRoute("a1"), current(navigator, AccountRoute.class));

        // The deep-link reset: the route pushed with NavigatorCallback 2 is left alone on the stack.
        navigator.navigate(new GroupRoute("g3"));
        navigator.navigate(new AccountRoute("a2"), new NavigatorCallback(navigator, (byte) 2));
        settle(navigator);
        assertEquals(1, routes(navigator).size() - 1);
        assertEquals(new AccountRoute("a2"), current(navigator, AccountRoute.class));
    }

    @Test
    public void backStackOfRoutesSurvivesRecreation() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        Navigator navigator = hostedNavigator(controller.get(), null);
        navigator.navigate(new GroupRoute("g1"));
        navigator.navigate(new SettlementFormRoute("g1", "Dinner", "e1", "m1", null, null, 48));
        // Saved with the settlement form on top of the group and account routes.
        Bundle saved = navigator.saveState();

        // Recreation replaces the activity, so a new navigator is hosted on the new instance and
        // handed the saved bundle.
        controller.recreate();
        Navigator restored = hostedNavigator(controller.get(), saved);
        assertEquals(new SettlementFormRoute("g1", "Dinner", "e1", "m1", null, null, 48), current(restored, SettlementFormRoute.class));
        // Back on the new activity's dispatcher pops the restored form, which shows that the group
        // entry below it was restored as well.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle(restored);
        assertEquals(new GroupRoute("g1"), current(restored, GroupRoute.class));
    }

    // A screen's view model, made by its factory from its route as the first commit's initializers make theirs.
    public static final class GroupScreenModel extends BaseViewModel {
        /**
         * Holds only the route its factory decoded, so a test can compare it and check the
         * instance's identity after recreation.
         */
        public final GroupRoute route;

        public GroupScreenModel(GroupRoute route) {
            this.route = route;
        }
    }

    // The screen's viewModel() call as the decompiled screens make it (t33.a, do5.f, zn5.j), in a composition
    // where the entry is the view-model store owner, as the served NavHost provides it.
    private static Object screenModel(NavBackStackEntry entry, ViewModelProvider.Factory factory) {
        // A one-slot array lets the composable lambda hand its result out of the composition.
        Object[] model = new Object[1];
        // Every applier operation does nothing, since the composition only runs the view-model
        // lookup and builds no nodes.
        Composition composition = CompositionKt.Composition(new AbstractApplier<Object>(new Object()) {
            @Override public void insertTopDown(int index, Object instance) { }
            @Override public void insertBottomUp(int index, Object instance) { }
            @Override public void remove(int index, int count) { }
            @Override public void move(int from, int to, int count) { }
            @Override protected void onClear() { }
        }, new Recomposer(Dispatchers.getUnconfined()));
        ComposeRoots.setContent(composition, (root, changed) -> {
            // Provides the entry as LocalViewModelStoreOwner, so the lookup inside uses the entry
            // as the owner.
            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(entry), (served, flags) -> {
                v52 composer = v52.of(served);
                d76 owner = t33.a(composer);
                model[0] = zn5.j(ClassRefs.of(GroupScreenModel.class), owner, null, factory, do5.f(owner), composer);
                return Unit.INSTANCE;
            }, ((v52) root).delegate, 0);
            return Unit.INSTANCE;
        });
        // Disposed once the model is captured; the model stays in the entry's store, which the
        // assertSame in the last test relies on.
        composition.dispose();
        return model[0];
    }

    @Test
    public void screenViewModelReadsItsRouteAndOutlivesRecreation() {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        // The initializer rebuilds the GroupRoute from the extras, cast to SessionContext, so the
        // model gets g1 without being handed the route.
        builder.addInitializer(ClassRefs.of(GroupScreenModel.class), extras -> new GroupScreenModel(
                (GroupRoute) FlowQueries.decodeRoute(RouteArgs.from((SessionContext) extras), ClassRefs.of(GroupRoute.class))));
        ViewModelProvider.Factory factory = builder.build();
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        Navigator navigator = hostedNavigator(controller.get(), null);
        navigator.navigate(new GroupRoute("g1"));
        GroupScreenModel model = (GroupScreenModel) screenModel(navigator.getCurrentBackStackEntry(), factory);
        assertEquals(new GroupRoute("g1"), model.route);

        Bundle saved = navigator.saveState();
        controller.recreate();
        // assertSame rather than assertEquals: the restored entry must hand back the very instance
        // made before recreation.
        assertSame(model, screenModel(hostedNavigator(controller.get(), saved).getCurrentBackStackEntry(), factory));
    }
}
