/*
 * Defers a call to ComposeUiHelpers.IncomeDetails, keeping an owner, a target and two flag bytes.
 * Both kind branches make the same call.
 */
package unnamed;

public final class ComposeLambdaWithBytes implements c52 {
    public final byte flagsA;
    public final byte flagsB;
    public final byte kind;
    public final jk1 owner;
    public final ReportScope target;

    public ComposeLambdaWithBytes(jk1 owner, ReportScope target, int flagsA, int flagsB, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        // Narrowed to byte, so values above 127 wrap: 200 is stored as -56 and is sign-extended
        // again when f ORs it with 1. Example: flagsA = 6 passes jc1.g0(7).
        this.flagsA = (byte) flagsA;
        this.flagsB = (byte) flagsB;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v52 composer = (v52) p1;
                ComposeUiHelpers.IncomeDetails(this.owner, this.target, composer, jc1.g0(1 | this.flagsA), this.flagsB);
                return g16.a;
            }
            default: {
                v52 composer2 = (v52) p1;
                ComposeUiHelpers.IncomeDetails(this.owner, this.target, composer2, jc1.g0(1 | this.flagsA), this.flagsB);
                return g16.a;
            }
        }
    }
}
