// Role: androidx.compose.runtime.MutableState under the name StateValue; qu3 is its one implementation.
package unnamed;

public interface StateValue extends androidx.compose.runtime.MutableState, og5, androidx.compose.runtime.State, ReadableState, ValueSource {
}
