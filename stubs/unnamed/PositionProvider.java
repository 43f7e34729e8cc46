// Role: androidx.compose.ui.window.PopupPositionProvider under the name PositionProvider, as a
// PopupController gives it: the served interface.
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

public interface PositionProvider extends PopupPositionProvider {
}
