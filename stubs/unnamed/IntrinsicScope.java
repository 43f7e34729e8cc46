// Role: androidx.compose.ui.layout.IntrinsicMeasureScope under a renamed name: whether the pass is a
// lookahead one.
package unnamed;

public interface IntrinsicScope {
    boolean isLookingAhead();
}
