package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The entry form as ResumableTask2 5-7 read it (its body is in no file): the draft, the group's categories, the edit of
 * the stored entry (null: a new entry) and its payer as read, the field errors (FormField to TextResource) with the
 * form's message, whether a save or a change of stored entries (isDeleting, editCount entries) runs, and a dialog.
 */
public final class ReceiptState implements ReceiptScreenState {
    public final ReceiptDraft draft;
    public final List categories;
    public final ReceiptEdit edit;
    public final String originalPayer;
    public final Map errors;
    public final TextResource errorMessage;
    public final boolean isSaving;
    public final boolean isDeleting;
    public final Object dialog;
    public final int editCount;

    public ReceiptState(ReceiptDraft draft, List categories, ReceiptEdit edit, String originalPayer, Map errors,
            TextResource errorMessage, boolean isSaving, boolean isDeleting, Object dialog, int editCount) {
        this.draft = draft;
        this.categories = categories;
        this.edit = edit;
        this.originalPayer = originalPayer;
        this.errors = errors;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
        this.isDeleting = isDeleting;
        this.dialog = dialog;
        this.editCount = editCount;
    }

    /**
     * R8's masked copy: a clear bit takes the argument, a set one keeps the field. Bits: 0 draft, 2 edit,
     * 3 originalPayer, 5 errors, 6 errorMessage, 7 isSaving, 9 editCount, 12 dialog; the categories and isDeleting
     * are kept.
     */
    public static ReceiptState copy$default(ReceiptState s, ReceiptDraft draft, Map errors, TextResource errorMessage,
            boolean isSaving, Object dialog, ReceiptEdit edit, String originalPayer, int editCount, int mask) {
        return new ReceiptState((mask & 1) != 0 ? s.draft : draft, s.categories,
                (mask & 4) != 0 ? s.edit : edit, (mask & 8) != 0 ? s.originalPayer : originalPayer,
                (mask & 32) != 0 ? s.errors : errors, (mask & 64) != 0 ? s.errorMessage : errorMessage,
                (mask & 128) != 0 ? s.isSaving : isSaving, s.isDeleting, (mask & 4096) != 0 ? s.dialog : dialog,
                (mask & 512) != 0 ? s.editCount : editCount);
    }
}
