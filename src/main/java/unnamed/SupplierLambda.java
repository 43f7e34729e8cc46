package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged suppliers (Function0). Kind 8 is AuthIntentFactory's lazy authorization service, made on the
 * factory's application context.
 */
public final class SupplierLambda implements Function0 {
    public final Object captured;
    public final byte kind;

    public SupplierLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AuthServiceWrapper(((AuthIntentFactory) captured).appContext);
    }
}
