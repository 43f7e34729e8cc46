/*
 * Value object pairing a ParsedIngredient with an isShortened flag. Equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

public final class PastedItem {
    public final ParsedIngredient input;
    public final boolean isShortened;

    public PastedItem(ParsedIngredient inputText, boolean z) {
        this.input = inputText;
        this.isShortened = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastedItem)) {
            return false;
        }
        PastedItem pastedItem = (PastedItem) obj;
        // input is dereferenced directly, so equals and hashCode throw NullPointerException if
        // input is null.
        return this.input.equals(pastedItem.input) && this.isShortened == pastedItem.isShortened;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same way as Pair: input's hash times 31, plus the flag's hash.
        return Boolean.hashCode(this.isShortened) + (this.input.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PastedItem(input=" + this.input + ", isShortened=" + this.isShortened + ")";
    }
}
