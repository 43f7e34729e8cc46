/*
 * Immutable value for one entry in a group, holding its identity, kind, title, amount with
 * currency, category, booking date, payer, split, allocations, settlement target and note. The
 * constructor rejects null for nine of the thirteen fields; paidBy, split, allocations and
 * settledTo are stored without a check. findPortion walks the split's portions to find one
 * person's share. equals, hashCode and toString each cover all thirteen fields, so a new field has
 * to be added to all three to keep them consistent.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class Entry {
    public final List<EntryAllocation> allocations;
    public final BigDecimal amount;
    public final LocalDate bookedOn;
    public final Category category;
    public final String currency;
    public final String groupId;

    public final String id;
    public final EntryKind kind;

    public final String note;
    public final Person2 paidBy;
    public final Person2 settledTo;

    public final Split split;

    public final String title;

    public Entry(String id, String groupId, EntryKind kind, String title, BigDecimal amount, String currency, Category category, LocalDate bookedOn, Person2 paidBy, Split split, List allocations, Person2 settledTo, String note) {
        // Each getClass call throws NullPointerException on a null argument, so a bad entry is
        // rejected before any field is assigned.
        id.getClass();
        groupId.getClass();
        kind.getClass();
        title.getClass();
        amount.getClass();
        currency.getClass();
        category.getClass();
        bookedOn.getClass();
        note.getClass();
        this.id = id;
        this.groupId = groupId;
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.category = category;
        this.bookedOn = bookedOn;
        this.paidBy = paidBy;
        this.split = split;
        this.allocations = allocations;
        this.settledTo = settledTo;
        this.note = note;
    }

    // Returns the split portion belonging to the given person, or null if there is none.
    public final Portion findPortion(String personId) {
        personId.getClass();
        // Linear scan in list order that returns the first portion whose personId matches. With
        // portions for "a", "b", "a", a lookup of "a" yields the first one and never reaches the
        // later duplicate.
        Iterator iterator = this.split.portions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            if (Equality.equal(((Portion) element).personId, personId)) {
                return (Portion) element;
            }
        }
        // Reached when the portion list is empty or no personId matches.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry it = (Entry) other;
        if (!Equality.equal(this.id, it.id)) {
            return false;
        }
        if (!Equality.equal(this.groupId, it.groupId)) {
            return false;
        }
        if (this.kind != it.kind) {
            return false;
        }
        if (!Equality.equal(this.title, it.title)) {
            return false;
        }
        if (!Equality.equal(this.amount, it.amount)) {
            return false;
        }
        if (!Equality.equal(this.currency, it.currency)) {
            return false;
        }
        if (!Equality.equal(this.category, it.category)) {
            return false;
        }
        if (!Equality.equal(this.bookedOn, it.bookedOn)) {
            return false;
        }
        if (!this.paidBy.equals(it.paidBy)) {
            return false;
        }
        if (!this.split.equals(it.split)) {
            return false;
        }
        // split and allocations are compared with their own equals, so allocation lists must hold
        // equal elements in the same order.
        if (!this.allocations.equals(it.allocations)) {
            return false;
        }
        if (!Equality.equal(this.settledTo, it.settledTo)) {
            return false;
        }
        if (!Equality.equal(this.note, it.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field into a running value multiplied by 31, in declaration order.
        // Reordering these steps changes every hash value, even though equality is unaffected.
        int hash = HashSteps.addString(this.id.hashCode() * 31, 31, this.groupId);
        hash = HashSteps.addString((this.kind.hashCode() + hash) * 31, 31, this.title);
        hash = HashSteps.addString(ToStringHelper.hashOf(this.amount, hash, 31), 31, this.currency);
        hash = (this.category.hashCode() + hash) * 31;
        hash = (this.bookedOn.hashCode() + hash) * 31;
        hash = (this.paidBy.hashCode() + hash) * 31;
        hash = (this.split.hashCode() + hash) * 31;
        hash = Hashing.hashList(this.allocations, hash, 31);
        // settledTo is the only field in this method with an explicit null check; it contributes 0
        // when absent.
        hash = (hash + (this.settledTo == null ? 0 : this.settledTo.hashCode())) * 31;
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", groupId=" + this.groupId + ", kind=" + this.kind + ", title=" + this.title + ", amount=" + this.amount + ", currency=" + this.currency + ", category=" + this.category + ", bookedOn=" + this.bookedOn + ", paidBy=" + this.paidBy + ", split=" + this.split + ", allocations=" + this.allocations + ", settledTo=" + this.settledTo + ", note=" + this.note + ")";
    }
}
