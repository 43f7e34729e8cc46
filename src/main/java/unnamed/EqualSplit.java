package unnamed;

/** Shared equally among the participants; b reverses who owes whom. */
public final class EqualSplit implements BalanceState {
    public final java.util.List a;
    public final boolean b;

    public EqualSplit(java.util.List participants, boolean reversed) {
        this.a = participants;
        this.b = reversed;
    }
}
