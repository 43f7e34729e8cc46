// Role: androidx.compose.runtime.State under the name StateReference; qu3 (mutableStateOf) and DerivedState
// (derivedStateOf) implement it.
package unnamed;

public interface StateReference extends androidx.compose.runtime.State {
}
