// Role: androidx.compose.ui.focus.FocusState under R8's names: a() isFocused.
package unnamed;

public interface g02 {
    boolean a();
}
