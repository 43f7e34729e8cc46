package unnamed;

/** Shared by portions per person. */
public final class ef5 implements BalanceState {
    public final java.util.List a;

    public ef5(java.util.List portions) {
        this.a = portions;
    }
}
