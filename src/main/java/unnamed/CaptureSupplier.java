package unnamed;

import kotlin.Unit;

/**
 * R8's lambdas of ComposeLambda3 over its NavController alone, by kind. 9 (an account's budgets) and 11 (the
 * settle-up form): the destination's back, which the destination wraps with sh1.t (dropUnlessResumed).
 */
public final class CaptureSupplier implements n42 {
    public final Captured captured;
    public final byte kind;

    public CaptureSupplier(Captured captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        captured.popBackStack();
        return Unit.INSTANCE;
    }
}
