package unnamed;

/**
 * What the user enters for a new booking (EntryInput), which can be tied to one of the money
 * accounts. The first commit calls it Entry in EntryInput, the name of the finance entry in the
 * build, so that line was renamed in place.
 */
public interface AccountInput extends Provider, EditableEntry {
    AccountInput withMoneyAccount(MoneyAccount moneyAccount);

    MoneyAccount getMoneyAccount();

    EntryType getOverview();
}
