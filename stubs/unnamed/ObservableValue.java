// Role: androidx.compose.runtime.MutableState under the name ObservableValue; qu3 is its one implementation.
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.MutableState, og5, androidx.compose.runtime.State, ReadableState, ValueSource {
}
