package unnamed;

/** Shared by fixed amounts per person (Portions). */
public final class ff5 implements BalanceState {
    public final java.util.List a;

    public ff5(java.util.List portions) {
        this.a = portions;
    }
}
