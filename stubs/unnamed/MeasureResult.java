// Role: androidx.compose.ui.layout.MeasureResult under its real name; a q73.
package unnamed;

public interface MeasureResult extends q73 {
}
