// Role: emoji2's EmojiCompat under the name the first commit's emoji text watcher uses. Decision: a
// forward to the served androidx.emoji2.text.EmojiCompat (its one instance does the loading and the
// processing); get() wraps EmojiCompat.get(), so it fails the same way while nothing is configured.
// ErrorForwardingSubscriber (a copy of EmojiCompat's own loader internals) stays pending.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoader {
    public final EmojiCompat compat;

    public EmojiLoader(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiLoader get() {
        return new EmojiLoader(EmojiCompat.get());
    }

    public int getLoadState() {
        return this.compat.getLoadState();
    }

    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        this.compat.registerInitCallback(callback);
    }

    // R8's order: the range and the replace strategy (0: the default) come before the text; the most
    // emojis to add is the watcher's default, no limit.
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return this.compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}
