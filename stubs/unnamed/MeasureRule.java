// Role: androidx.compose.ui.layout.MeasurePolicy under the name MeasureRule; see p73.
package unnamed;

public interface MeasureRule extends p73 {
}
