// Role: androidx.compose.ui.graphics.Brush under the name PaintBrush; only passed on here, as nothing
// draws (no renderer is rebuilt).
package unnamed;

public interface PaintBrush {
}
