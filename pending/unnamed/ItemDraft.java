/*
 * Immutable value that pairs non-null text with an optional validation error and compares by
 * value.
 */
package unnamed;

public final class ItemDraft {
    public final String text;
    public final ValidationError error;
    public ItemDraft(String str, ValidationError validationError) {
        // A null text throws NullPointerException here, so hashCode can call text.hashCode without
        // a check.
        str.getClass();
        this.text = str;
        this.error = validationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDraft)) {
            return false;
        }
        ItemDraft itemDraft = (ItemDraft) obj;
        return Objects2.areEqual(this.text, itemDraft.text) && Objects2.areEqual(this.error, itemDraft.error);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        ValidationError validationError = this.error;
        // A null error adds 0; otherwise only the error's code enters the hash. Example: text "a"
        // (hash 97) with no error gives 97*31 = 3007.
        return hashCode + (validationError == null ? 0 : Integer.hashCode(validationError.code));
    }

    public final String toString() {
        return "ItemDraft(text=" + this.text + ", error=" + this.error + ")";
    }

    public ItemDraft() {
        // No-argument form: empty text and no error.
        this("", (ValidationError) null);
    }
}
