// Role: androidx.compose.ui.Alignment.Vertical under the name RowAlignment; g60 (BiasAlignment.Vertical)
// is one.
package unnamed;

public interface RowAlignment {
}
