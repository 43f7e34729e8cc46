// Role: androidx.compose.ui.text.TextStyle under its real name; dt5 (which holds the style's values)
// is one.
package unnamed;

public class TextStyle extends TextAppearance {
}
