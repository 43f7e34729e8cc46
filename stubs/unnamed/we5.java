// Role: androidx.emoji2.text.SpannableBuilder (the Editable that EmojiCompat's Editable.Factory makes,
// keeping the watcher class that it wraps). The served one's constructors are package-private, so this
// is a SpannableStringBuilder that keeps the watcher class.
package unnamed;

import android.text.SpannableStringBuilder;

public final class we5 extends SpannableStringBuilder {
    public final Class watcherClass;

    public we5(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
