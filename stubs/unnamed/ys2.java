// Role: kotlinx.serialization's key of a type in its serializer caches under R8's name ys2 (TypeKey):
// a holds the type itself (R8 chained it twice), c() tells whether it is nullable, a() its type
// arguments and b() its class. Decision: a holder of the real KType.
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class ys2 {
    public final KType type;
    public final ys2 a = this;

    public ys2(KType type) {
        this.type = type;
    }

    public final boolean c() {
        return type.isMarkedNullable();
    }

    public final List a() {
        return type.getArguments();
    }

    public final KClass b() {
        return (KClass) type.getClassifier();
    }
}
