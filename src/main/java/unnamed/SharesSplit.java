package unnamed;

/** Shared by portions per person. */
public final class SharesSplit implements BalanceState {
    public final java.util.List a;

    public SharesSplit(java.util.List portions) {
        this.a = portions;
    }
}
