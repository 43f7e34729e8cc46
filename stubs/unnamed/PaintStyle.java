// Role: androidx.compose.ui.graphics.drawscope.DrawStyle under the name PaintStyle; Fill is
// EmptyMarker.INSTANCE. Only passed on here, as nothing draws.
package unnamed;

public interface PaintStyle {
}
