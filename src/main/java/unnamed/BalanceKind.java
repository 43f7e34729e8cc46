package unnamed;

/**
 * Which BalanceState an entry uses, by ordinal (createBalanceState): 0 equal over participants, 1
 * and 2 by portions, 3 over selected participants. No file names the constants.
 */
public enum BalanceKind {
    Equal,
    Amounts,
    Portions,
    Participants
}
