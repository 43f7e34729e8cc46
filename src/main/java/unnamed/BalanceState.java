package unnamed;

/** How an entry's amount is shared (df5, ff5, ef5, cf5). */
public interface BalanceState {
}
