// Role: androidx.compose.runtime.State under the name EmptyHost (the state that ComposeLambdaDispatcher's bodies read,
// cast so); qu3, the one state implementation, is one.
package unnamed;

public interface EmptyHost extends StateValue {
}
