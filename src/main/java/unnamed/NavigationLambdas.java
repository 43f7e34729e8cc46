package unnamed;

/**
 * The navigation map's callbacks (ComposeEffectFunction; R8 merged each family into one class by kind): no
 * file shows their bodies, so each is the plainest navigation its place asks for, on the NavigationState
 * that AppContent gives: a route handed to a destination's callback is pushed, a destination's no-argument
 * callback goes back.
 */
final class NavigationLambdas {
    private NavigationLambdas() {
    }
}

/** A destination's "open": pushes the route it is given (kinds 13, 14, 17, 18, 26). */
final class RouteActionLambda implements AnimationValueHolder {
    public final NavigationState state;
    public final RouteEntry entry;
    public final byte kind;

    RouteActionLambda(NavigationState state, RouteEntry entry, byte kind) {
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return state.push.invoke(route);
    }
}

/** A destination's "up" (kinds 25, 26): pops the top route. */
final class StateActionLambda implements AnimationHandle {
    public final NavigationState state;
    public final byte kind;

    StateActionLambda(NavigationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.pop.invoke();
    }
}

/** The pending changes' "up" (kind 1): pops the top route. */
final class SyncActionLambda implements AnimationHandle {
    public final NavigationState state;
    public final byte kind;

    SyncActionLambda(NavigationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.pop.invoke();
    }
}

/** The pending changes' "open" (kind 5): pushes the route it is given. */
final class SyncRouteLambda implements AnimationValueHolder {
    public final NavigationState state;
    public final RouteEntry entry;
    public final SyncViewModel viewModel;
    public final byte kind;

    SyncRouteLambda(NavigationState state, RouteEntry entry, SyncViewModel viewModel, byte kind) {
        this.state = state;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return state.push.invoke(route);
    }
}
