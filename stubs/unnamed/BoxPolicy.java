// Role: androidx.compose.foundation.layout.BoxMeasurePolicy's type under the name BoxPolicy; the first
// commit's BoxMeasurePolicy is one.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
