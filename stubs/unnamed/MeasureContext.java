// Role: androidx.compose.ui.layout.MeasureScope under the name MeasureContext: a MeasureScope.
package unnamed;

public interface MeasureContext extends MeasureScope {
}
