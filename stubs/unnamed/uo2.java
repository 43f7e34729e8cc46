// Role: androidx.compose.ui.layout.IntrinsicMeasureScope as the intrinsic measurements of a measure
// policy take it: its layout direction. IntrinsicScope and p53 are the same role.
package unnamed;

public interface uo2 {
    cu2 getLayoutDirection();
}
