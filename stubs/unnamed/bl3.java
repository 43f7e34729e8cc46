// Role: androidx.compose.ui.layout.LayoutCoordinates under the name bl3; only held here.
package unnamed;

public interface bl3 extends NodeHandle {
}
