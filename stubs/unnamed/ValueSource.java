// Role: androidx.compose.runtime.State under the name ValueSource (current() is its value).
package unnamed;

public interface ValueSource extends androidx.compose.runtime.State {
    default Object current() {
        return getValue();
    }
}
