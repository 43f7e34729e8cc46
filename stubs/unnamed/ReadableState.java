// Role: androidx.compose.runtime.State under the name ReadableState; qu3 (mutableStateOf) and DerivedState
// (derivedStateOf) implement it.
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State {
}
