// Role: androidx.compose.ui.text.PlatformParagraphStyle under R8's name c74: b its emoji support match.
package unnamed;

public class c74 {
    public final int b;

    public c74(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
