// Role: androidx.emoji2.text.EmojiCompat.InitCallback under R8's names: a() onInitialized, b() onFailed
// (the ListenerDispatcher that calls b keeps no throwable, so none is passed).
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class ob1 extends EmojiCompat.InitCallback {
    public final void a() {
        onInitialized();
    }

    public final void b() {
        onFailed(null);
    }
}
