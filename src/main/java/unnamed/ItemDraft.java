/*
 * Immutable value that pairs non-null text with an optional quantity and compares by value.
 */
package unnamed;

public final class ItemDraft {
    public final String text;
    public final String quantity;
    public ItemDraft(String str, String quantity) {
        // A null text throws NullPointerException here, so hashCode can call text.hashCode without
        // a check.
        str.getClass();
        this.text = str;
        this.quantity = quantity;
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
        return Objects2.areEqual(this.text, itemDraft.text) && Objects2.areEqual(this.quantity, itemDraft.quantity);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String quantity = this.quantity;
        // A null quantity adds 0. Example: text "a" (hash 97) with no quantity gives 97*31 = 3007.
        return hashCode + (quantity == null ? 0 : quantity.hashCode());
    }

    public final String toString() {
        return "ItemDraft(text=" + this.text + ", quantity=" + this.quantity + ")";
    }

    public ItemDraft() {
        // No-argument form: empty text and no quantity.
        this("", (String) null);
    }
}
