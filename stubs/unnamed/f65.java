// Role: androidx.compose.ui.Alignment as a card composable takes it; only passed on here.
package unnamed;

public interface f65 {
}
