// Role: androidx.compose.ui.graphics.Shape under its real name; s45 and ShapeSpec are one.
package unnamed;

public interface Shape {
}
