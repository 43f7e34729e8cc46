// Role: androidx.compose.ui.graphics.Shape under the name ShapeSpec; only passed on here.
package unnamed;

public interface ShapeSpec extends Shape {
}
