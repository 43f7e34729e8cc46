// Role: androidx.compose.ui.layout.IntrinsicMeasureScope as a layout modifier's intrinsic
// measurements take it (uo2 is the same role); only passed on here.
package unnamed;

public interface p53 extends uo2 {
}
