package unnamed;

/** Shared by fixed amounts per person (Portions). */
public final class ExactSplit implements BalanceState {
    public final java.util.List a;

    public ExactSplit(java.util.List portions) {
        this.a = portions;
    }
}
