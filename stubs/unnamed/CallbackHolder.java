// Role: the app's remembered holder of a callback that can be replaced (DeferredAction 17 sets it, ActionRunner2
// runs it). DispatchFunction4 16 names another class so (its callback a ResultCallback); that one waits with it.
package unnamed;

public final class CallbackHolder {
    public AnimationHandle callback;
}
