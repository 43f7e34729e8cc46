// Role: GuardedForwarder's provider interface: a ResultProvider (get()), the node interface that
// SyncDispatcher's visitor casts it from.
package unnamed;

public interface RenderDataProvider extends ResultProvider {
}
