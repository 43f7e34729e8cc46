// Role: androidx.compose.runtime.State under the name ValueState; qu3 (mutableStateOf) and DerivedState
// (derivedStateOf) implement it.
package unnamed;

public interface ValueState extends androidx.compose.runtime.State {
}
