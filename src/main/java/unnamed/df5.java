package unnamed;

/** Shared equally among the participants; b reverses who owes whom. */
public final class df5 implements BalanceState {
    public final java.util.List a;
    public final boolean b;

    public df5(java.util.List participants, boolean reversed) {
        this.a = participants;
        this.b = reversed;
    }
}
