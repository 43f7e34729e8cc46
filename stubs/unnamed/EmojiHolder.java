// Role: emoji2's EmojiCompat statics under the name EmojiInitRunnable (EmojiCompatInitializer's load
// runnable) uses: isReady is isConfigured, get the one instance (an EmojiLoader over the served one).
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiHolder {
    public static boolean isReady() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiLoader get() {
        return EmojiLoader.get();
    }
}
