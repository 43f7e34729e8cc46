// Role: kotlinx.serialization's collection serializers under R8's name ky: kind 0 ArrayList, 1 HashSet,
// 2 LinkedHashSet (the real ones, through BuiltinSerializersKt).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ky extends ForwardingSerializer {
    public ky(KSerializer element, byte kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element));
    }
}
