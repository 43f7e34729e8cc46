// Role: emoji2's EmojiCompat as a text field's backspace asks it where the emoji before the cursor
// starts (preceding = getEmojiStart, -1 when no emoji ends there). Decision: forwards to the served
// EmojiCompat; FlowQueries.getBoundaryFinder gives one only when EmojiCompat is configured.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class TextUtils2 {
    public final EmojiCompat emojiCompat;

    public TextUtils2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public int preceding(String text, int offset) {
        return emojiCompat.getEmojiStart(text, offset);
    }
}
