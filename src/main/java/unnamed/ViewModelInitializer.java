package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model's initializer as SessionViewModel's factory names it: ShoppingQueryFunction's kind of the same
 * number (9 makes the SessionViewModel from the creation extras).
 */
public final class ViewModelInitializer implements Function1 {
    public final byte kind;

    public ViewModelInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new ShoppingQueryFunction(kind).invoke(extras);
    }
}
