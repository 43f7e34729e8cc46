// Role: androidx.compose.ui.focus.FocusManager as its key handler holds it; the owner (a02) moves focus.
package unnamed;

public interface xz1 {
}
