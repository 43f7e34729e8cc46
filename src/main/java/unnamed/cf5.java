package unnamed;

/** Borne by the listed participants. */
public final class cf5 implements BalanceState {
    public final java.util.List a;

    public cf5(java.util.List participants) {
        this.a = participants;
    }
}
