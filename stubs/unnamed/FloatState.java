// Role: androidx.compose.runtime.MutableFloatState under the name FloatState (floatValue() is its value);
// mu3 (mutableFloatStateOf) implements it.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public interface FloatState extends MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
