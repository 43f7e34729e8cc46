// Role: androidx.compose.foundation.layout.WindowInsets under R8's name: the served interface, so the
// served windowInsetsPadding reads it.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public interface t86 extends WindowInsets {
}
