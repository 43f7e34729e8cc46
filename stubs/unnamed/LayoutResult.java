// Role: androidx.compose.ui.text.TextLayoutResult as ValueConverter's kind 2 receives it (only
// cast there), so it is only a type.
package unnamed;

public interface LayoutResult {
}
