package unnamed;

/** Borne by the listed participants. */
public final class BorneSplit implements BalanceState {
    public final java.util.List a;

    public BorneSplit(java.util.List participants) {
        this.a = participants;
    }
}
