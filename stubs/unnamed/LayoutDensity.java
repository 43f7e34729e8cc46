// Role: androidx.compose.ui.unit.Density under the name LayoutDensity; the layout pass's scope
// (LayoutScope) is one.
package unnamed;

public interface LayoutDensity extends Density {
}
