// Role: androidx.compose.ui.graphics.GraphicsContext under R8's name t80; only passed on (no renderer).
package unnamed;

public class t80 {
}
