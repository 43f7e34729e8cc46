/*
 * Holds the values for a new money entry: kind, title, amount, category, booking date, payer,
 * optional split settings, money account and a quiet flag. The constructor rejects nulls in the
 * six required fields and refuses the Settlement kind. Instances are immutable. withMoneyAccount
 * and copy build new ones, and copy uses a bit mask to choose, field by field, between the source
 * and the given values. equals, hashCode and toString cover the same nine fields in one order.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class EntryInput implements AccountInput {

    public final EntryKind kind;
    public final String title;
    public final BigDecimal amount;
    public final String categoryId;
    public final LocalDate bookedOn;
    public final String paidBy;
    public final SplitConfig split;
    public final MoneyAccount moneyAccount;
    public final boolean quiet;

    public EntryInput(EntryKind kind, String title, BigDecimal amount, String categoryId,
                      LocalDate bookedOn, String paidBy, SplitConfig split, MoneyAccount moneyAccount, boolean quiet) {
        super();
        // getClass is used only to throw NullPointerException for a null argument; split and
        // moneyAccount are not checked here and may be null.
        kind.getClass();
        title.getClass();
        amount.getClass();
        categoryId.getClass();
        bookedOn.getClass();
        paidBy.getClass();
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.categoryId = categoryId;
        this.bookedOn = bookedOn;
        this.paidBy = paidBy;
        this.split = split;
        this.moneyAccount = moneyAccount;
        this.quiet = quiet;

        // The check runs after all fields are set. If the helper ever returned, throw null would
        // raise a NullPointerException, so a Settlement kind never yields an instance.
        if (kind == EntryKind.Settlement) {
            MultiDispatch.throwIllegalArgumentMessage("Settlements are not entered as entries.");
            throw null;
        }
    }

    public EntryInput(EntryKind eKind, String eTitle, BigDecimal eAmount, String eCategoryId,
                      LocalDate eBookedOn, String ePaidBy, SplitConfig eSplit) {
        // Defaults the money account to MoneyAccountDefaults.INSTANCE and quiet to false.
        this(eKind, eTitle, eAmount, eCategoryId, eBookedOn, ePaidBy, eSplit, MoneyAccountDefaults.INSTANCE, false);
    }

    // Bits in mask select which values are taken from source instead of the arguments.
    public static EntryInput copy(EntryInput source, String title, String categoryId, SplitConfig split,
                                   MoneyAccount moneyAccount, int mask) {
        // kind, amount, bookedOn and paidBy always come from source; no argument can replace them.
        EntryKind kind = source.kind;

        if ((mask & 2) != 0) {
            title = source.title;
        }

        BigDecimal amount = source.amount;
        if ((mask & 8) != 0) {
            categoryId = source.categoryId;
        }

        LocalDate bookedOn = source.bookedOn;
        String paidBy = source.paidBy;
        if ((mask & 64) != 0) {
            split = source.split;
        }

        if ((mask & 128) != 0) {
            moneyAccount = source.moneyAccount;
        }

        // With bit 256 clear the copy is quiet even if source was not, unlike the short
        // constructor, which sets quiet to false.
        boolean quiet = true;
        if ((mask & 256) != 0) {
            quiet = source.quiet;
        }

        kind.getClass();
        title.getClass();
        amount.getClass();
        categoryId.getClass();
        bookedOn.getClass();
        paidBy.getClass();
        // copy also requires split and moneyAccount to be non-null after the mask is applied,
        // which the constructor does not demand.
        split.getClass();
        moneyAccount.getClass();
        return new EntryInput(kind, title, amount, categoryId, bookedOn, paidBy, split, moneyAccount, quiet);
    }

    @Override
    public AccountInput withMoneyAccount(MoneyAccount moneyAccount) {
        moneyAccount.getClass();
        // 383 is binary 101111111: bits 2, 8, 64 and 256 are set and bit 128 is not. So title,
        // category, split and quiet come from this, and only the money account comes from the
        // argument; the null arguments are never used. A null split on this object therefore makes
        // the call throw.
        return copy(this, null, null, null, moneyAccount, 383);
    }

    @Override
    public MoneyAccount getMoneyAccount() {
        return moneyAccount;
    }

    @Override
    public EntryType getOverview() {
        // Every instance reports EntryType.Entry, whatever its kind.
        return EntryType.Entry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntryInput)) {
            return false;
        } else {
            EntryInput that = (EntryInput)other;
            EntryKind thisKind = this.kind;
            EntryKind thatKind = that.kind;
            // kind is compared by reference, the other fields through Objects2.equal, and quiet
            // last as a plain boolean.
            if (thisKind != thatKind) {
                return false;
            } else {
                String thisTitle = this.title;
                String thatTitle = that.title;
                if (!Objects2.equal(thisTitle, thatTitle)) {
                    return false;
                } else {
                    BigDecimal thisAmount = this.amount;
                    BigDecimal thatAmount = that.amount;
                    if (!Objects2.equal(thisAmount, thatAmount)) {
                        return false;
                    } else {
                        String thisCategoryId = this.categoryId;
                        String thatCategoryId = that.categoryId;
                        if (!Objects2.equal(thisCategoryId, thatCategoryId)) {
                            return false;
                        } else {
                            LocalDate thisBookedOn = this.bookedOn;
                            LocalDate thatBookedOn = that.bookedOn;
                            if (!Objects2.equal(thisBookedOn, thatBookedOn)) {
                                return false;
                            } else {
                                String thisPaidBy = this.paidBy;
                                String thatPaidBy = that.paidBy;
                                if (!Objects2.equal(thisPaidBy, thatPaidBy)) {
                                    return false;
                                } else {
                                    SplitConfig thisSplit = this.split;
                                    SplitConfig thatSplit = that.split;
                                    if (!Objects2.equal(thisSplit, thatSplit)) {
                                        return false;
                                    } else {
                                        MoneyAccount thisMoneyAccount = this.moneyAccount;
                                        MoneyAccount thatMoneyAccount = that.moneyAccount;
                                        if (!Objects2.equal(thisMoneyAccount, thatMoneyAccount)) {
                                            return false;
                                        } else {
                                            boolean thisQuiet = this.quiet;
                                            boolean thatQuiet = that.quiet;
                                            return thisQuiet == thatQuiet;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public int hashCode() {
        // Dereferences every field except split, including moneyAccount, so that must be non-null
        // here.
        int result = this.kind.hashCode() * 31;
        // Each step multiplies the running sum by 31, in the same field order as equals, so equal
        // objects give equal hashes.
        result = (result + this.title.hashCode()) * 31;

        result = (result + this.amount.hashCode()) * 31;
        result = (result + this.categoryId.hashCode()) * 31;

        result = (result + this.bookedOn.hashCode()) * 31;
        result = (result + this.paidBy.hashCode()) * 31;

        // split is the only field mapped to 0 when null.
        result = (result + (this.split == null ? 0 : this.split.hashCode())) * 31;
        result = (result + this.moneyAccount.hashCode()) * 31;
        result = result + Boolean.hashCode(this.quiet);
        return result;
    }

    public String toString() {
        return "EntryInput(kind=" + this.kind + ", title=" + this.title + ", amount=" + this.amount +
            ", categoryId=" + this.categoryId + ", bookedOn=" + this.bookedOn + ", paidBy=" + this.paidBy +
            ", split=" + this.split + ", moneyAccount=" + this.moneyAccount + ", quiet=" + this.quiet + ")";
    }
}
