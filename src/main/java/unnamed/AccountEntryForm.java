package unnamed;

/** One account entry's form in the overview (OverviewState), over its stored entry. */
public final class AccountEntryForm {
    public final AccountEntry entry;

    public AccountEntryForm(AccountEntry entry) {
        this.entry = entry;
    }
}
