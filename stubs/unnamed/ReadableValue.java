// Role: androidx.compose.runtime.State (its read side, getValue) under R8's name; DispatchTask reads a MutableValue
// through it. Decision: the served State itself, which MutableValue (a served MutableState) extends.
package unnamed;

public interface ReadableValue extends androidx.compose.runtime.State {
}
