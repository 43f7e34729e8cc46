// Role: androidx.compose.runtime.MutableIntState under the name IntState (getIntValue/setIntValue).
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface IntState extends MutableIntState {
}
