// Role: androidx.compose.foundation.gestures.Orientation under R8's name dr3.
package unnamed;

public enum dr3 {
    Vertical,
    Horizontal
}
