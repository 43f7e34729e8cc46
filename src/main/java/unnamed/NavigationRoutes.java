package unnamed;

/**
 * The navigation map's destinations that take the NavController and the back-stack entry (ComposeEffectFunction
 * modes 1, 3, 4, 7), and its back action. No file shows their bodies: each hands on to the screen of its
 * route in the build; a route whose screen is not in the build shows its name and Back.
 */
public final class NavigationRoutes {
    private NavigationRoutes() {
    }

    /** Back: pops the top route. */
    public static AnimationHandle rememberBackAction(NavigationState state, v52 composer) {
        return state.pop;
    }

    /** Mode 1: the money accounts (AccountsScreen); a row or New account pushes its route. */
    public static void AccountsRoute(NavigationState state, RouteEntry entry, v52 composer, int changed) {
        AccountsScreen.render(state.pop, state.push, composer);
    }

    /** Mode 3: one budget (BudgetScreen). */
    public static void BudgetRoute(NavigationState state, RouteEntry entry, v52 composer, int changed) {
        BudgetScreen.render((BudgetRoute) entry.route, state.pop, composer);
    }

    /** Mode 4: the finance evaluation (EvaluationScreen). */
    public static void EvaluationRoute(NavigationState state, RouteEntry entry, v52 composer, int changed) {
        EvaluationScreen.render(state.pop, composer);
    }

    /** Mode 7: the recurring entries' own screen, in no file. */
    public static void RecurringRoute(NavigationState state, RouteEntry entry, v52 composer, int changed) {
        missing(entry.route, state.pop, composer);
    }

    /** A destination whose screen is not in the build: its route's name and Back (as AppContent shows such a route). */
    static void missing(Object title, AnimationHandle back, v52 composer) {
        vy5.n(String.valueOf(title), "Back", back::invoke, null, null, composer, 0, 0);
    }
}
