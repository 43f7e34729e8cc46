// Role: androidx.compose.foundation.layout.RowMeasurePolicy's type under the name RowPolicy;
// RowColumnPolicy is one.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
