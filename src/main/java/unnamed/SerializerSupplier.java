// Role: the lazy child-serializer initializers of AccountsEvaluationOutDto (kotlin.jvm.functions.Function0
// lambdas that R8 merged into one class with a kind byte), built from the real kotlinx.serialization
// serializers. Kinds are written as their callers need them; a kind with no case here fails loudly.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
                // AccountsEvaluationOutDto's rows, months and accounts: no file shows their element
                // classes, so the lists hold the JSON elements as sent.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerSupplier kind " + this.kind + " is not written");
        }
    }
}
