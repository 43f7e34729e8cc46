package unnamed;

/** What keeps the account form from saving (DispatchTask2 7); all three show one message. */
public enum Problem {
    NameBlank,
    NameTooLong,
    BalanceTooPrecise
}
