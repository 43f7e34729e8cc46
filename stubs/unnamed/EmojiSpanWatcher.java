// Role: emoji2's EmojiTextWatcher.InitCallbackImpl: once the emoji font has loaded, the watched field's
// text is processed again (SelectionPreservingWatcher.reprocessEmojis, load state 1). Holds the
// field weakly, as the served one does.
package unnamed;

import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

public final class EmojiSpanWatcher extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editText;

    public EmojiSpanWatcher(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        SelectionPreservingWatcher.reprocessEmojis(this.editText.get(), 1);
    }
}
