package unnamed;

/** An entry as entered that an edit of a stored entry applies to (ResumableTask2 5): the edit and the input, as EditedEntry. */
public interface EditableEntry extends EntryData {
    default Object applyEdit(Object edit) {
        return new EditedEntry((ReceiptEdit) edit, (Provider) this);
    }
}
