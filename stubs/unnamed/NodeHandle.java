// Role: androidx.compose.ui.layout.LayoutCoordinates under the name NodeHandle; only passed on here.
package unnamed;

public interface NodeHandle {
}
