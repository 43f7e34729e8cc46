package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged view-model initializers under a second name: EntityMapper's kind of the same number (18 makes PreferencesViewModel). */
public final class FactoryLambdas implements Function1 {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new EntityMapper(kind).invoke(extras);
    }
}
