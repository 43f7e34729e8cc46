// Role: androidx.compose.ui.graphics.ColorFilter as a paint's filter is compared with none (TintFilter
// is the same role as a Painter hands it on).
package unnamed;

public interface s60 extends TintFilter {
}
