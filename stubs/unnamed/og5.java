// Role: androidx.compose.runtime.State under the name og5; qu3 (mutableStateOf) and DerivedState
// (derivedStateOf) implement it.
package unnamed;

public interface og5 extends androidx.compose.runtime.State {
}
