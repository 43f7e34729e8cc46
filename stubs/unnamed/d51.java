// Role: androidx.compose.foundation.layout.Direction under R8's name d51 (fill and wrap-content).
package unnamed;

public enum d51 {
    Vertical,
    Horizontal,
    Both
}
