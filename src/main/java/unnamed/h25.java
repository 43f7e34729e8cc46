// Role: kotlinx.serialization's SerializersCacheKt under R8's name h25: a and b cache a class's
// serializer (b nullable), c and d a parametrized class's; each finds it as the type lookup does
// (a built-in or generated serializer, else an interface's polymorphic one).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h25 {
    public static final nm2 a = new nm2(h25::find, null);
    public static final nm2 b = new nm2(kClass -> {
        KSerializer found = find((KClass) kClass);
        return found == null ? null : BuiltinSerializersKt.getNullable(found);
    }, null);
    public static final nm2 c = new nm2(null, (kClass, types) -> findParametrized((KClass) kClass, (List) types));
    public static final nm2 d = new nm2(null, (kClass, types) -> {
        KSerializer found = findParametrized((KClass) kClass, (List) types);
        return found == null ? null : BuiltinSerializersKt.getNullable(found);
    });

    private static KSerializer find(Object kClass) {
        KSerializer found = ComposeUiHelpers.findBuiltInSerializer((KClass) kClass);
        if (found == null && kg1.S((KClass) kClass).isInterface()) {
            found = new n84((KClass) kClass);
        }
        return found;
    }

    private static KSerializer findParametrized(KClass kClass, List types) {
        ArrayList arguments = ComposeUiHelpers.serializersFor(n10.EMPTY, types, true);
        return ComposeUiHelpers.serializerFor(kClass, arguments, new IteratorProvider(types, (byte) 12));
    }
}
