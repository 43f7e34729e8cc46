// Role: androidx.compose.ui.focus.FocusState as an onFocusChanged callback receives the old and new
// states (g02's a() isFocused).
package unnamed;

public interface h02 extends g02 {
}
