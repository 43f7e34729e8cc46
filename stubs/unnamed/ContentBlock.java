// Role: androidx.compose.ui.text.TextStyle under the name ContentBlock (a Text label's style).
package unnamed;

public interface ContentBlock {
}
