/*
 * onTextChanged does nothing in edit mode, when the watcher is disabled, or when EmojiLoader is
 * not configured. For insertions into spannable text it processes the changed range once the load
 * state is 1. In states 0 or 3 it instead registers a lazily made EmojiSpanWatcher as an init
 * callback. reprocessEmojis needs state 1 and an attached view, and restores the saved selection
 * after processing.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Runs emoji processing on an {@link EditText} as its text changes; the static helper
 * reprocesses the whole text while keeping the selection.
 */
public final class SelectionPreservingWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Starts true; clearing it makes onTextChanged return at once.
     */
    public boolean enabled;
    public EmojiSpanWatcher emojiSpanWatcher;

    public SelectionPreservingWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = this.editText;
        if (editText.isInEditMode() || !this.enabled || !EmojiLoader.isConfigured()) {
            return;
        }
        // before <= count keeps insertions and equal or longer replacements; typing one character
        // gives before 0 and count 1. Pure deletions are skipped.
        if (before <= count && (s instanceof Spannable)) {
            int loadState = EmojiLoader.get().getLoadState();
            if (loadState == 0 || loadState == 3) {
                EmojiLoader emojiLoader = EmojiLoader.get();
                EmojiSpanWatcher emojiSpanWatcher = this.emojiSpanWatcher;
                // One EmojiSpanWatcher is made on first need and reused, so repeat registrations
                // pass the same object.
                if (emojiSpanWatcher == null) {
                    emojiSpanWatcher = new EmojiSpanWatcher(editText);
                    this.emojiSpanWatcher = emojiSpanWatcher;
                }
                emojiLoader.registerInitCallback(emojiSpanWatcher);
                return;
            }
            // Any state other than 0, 1 or 3 does nothing.
            if (loadState != 1) {
                return;
            }
            Spannable spannable = (Spannable) s;
            // Only the range from start to start plus count, the newly inserted text, is
            // processed.
            EmojiLoader.get().process(start, start + count, 0, spannable);
        }
    }

    public static void reprocessEmojis(EditText view, int loadState) {
        EmojiLoader emojiLoader;
        if (loadState == 1 && view != null && view.isAttachedToWindow()) {
            Editable editableText = view.getEditableText();
            // The selection is captured before process and reapplied after, so the cursor stays
            // where it was.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiLoader emojiLoader2 = EmojiLoader.get();
            if (editableText == null) {
                emojiLoader = emojiLoader2;
                // loadState is reused as the range end: 0 without an editable, otherwise the text
                // length.
                loadState = 0;
            } else {
                loadState = editableText.length();
                emojiLoader = emojiLoader2;
            }
            emojiLoader.process(0, loadState, 0, editableText);
            // With both ends valid the range is restored; with only one valid end a collapsed
            // cursor goes there; with both negative the selection is left alone.
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                } else {
                    Selection.setSelection(editableText, selectionStart);
                    return;
                }
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }
}
