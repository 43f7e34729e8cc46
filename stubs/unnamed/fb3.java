// Role: androidx.compose.ui.graphics.Shape as a card composable takes it (s45 and ShapeSpec are the
// same role); only passed on here.
package unnamed;

public interface fb3 extends s45 {
}
