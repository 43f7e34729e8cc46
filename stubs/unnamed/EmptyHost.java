// Role: androidx.compose.runtime.MutableState under the name EmptyHost (ComposeLambdaDispatcher's cast of the state
// it reads); qu3, the one implementation, implements it.
package unnamed;

public interface EmptyHost extends StateValue {
}
