// Role: androidx.compose.foundation.gestures.Orientation under the name LayoutOrientation (as dr3; a Java enum
// can't be joined to another, so each name its callers use is one, in dr3's order).
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
