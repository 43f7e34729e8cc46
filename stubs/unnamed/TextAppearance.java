// Role: androidx.compose.ui.text.TextStyle under the name TextAppearance; TextStyle and dt5 are one.
package unnamed;

public class TextAppearance {
}
