// Role: androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy; see p73.
package unnamed;

public interface ColumnPolicy extends p73 {
}
