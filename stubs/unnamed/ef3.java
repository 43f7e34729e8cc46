// Role: androidx.compose.runtime.MutableState under the name ef3; qu3 is its one implementation.
package unnamed;

public interface ef3 extends androidx.compose.runtime.MutableState, og5, androidx.compose.runtime.State, ReadableState, ValueSource {
}
