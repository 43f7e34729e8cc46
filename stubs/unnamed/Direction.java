// Role: R8 merged two enums under the name Direction: androidx.compose.ui.unit.LayoutDirection (Ltr,
// Rtl) and androidx.compose.foundation.gestures.Orientation (Horizontal, Vertical).
package unnamed;

public enum Direction {
    Ltr,
    Rtl,
    Horizontal,
    Vertical
}
