/*
 * Contract for a popup that can be shown, dismissed, queried and positioned.
 */
package unnamed;

public interface PopupController {
    boolean isShowing();

    void show();

    void dismiss();

    androidx.compose.ui.window.PopupPositionProvider getPositionProvider();
}
