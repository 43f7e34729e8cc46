// Role: androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope; see RecomposeScope.
package unnamed;

public class RestartScope extends RecomposeHandle {
    // The owner invalidates this scope (RecomposeScopeImpl.owner, CompositionImpl.invalidate(scope, instance)).
    public final RestartScope owner;

    public RestartScope(androidx.compose.runtime.RecomposeScope served) {
        super(served);
        this.owner = this;
    }

    public final void invalidate(RestartScope scope, Object instance) {
        scope.invalidate();
    }
}
