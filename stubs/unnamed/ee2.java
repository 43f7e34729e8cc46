// Role: kotlinx.serialization's HashMap (kind 0) and LinkedHashMap (kind 1) serializers under R8's name
// ee2; both are the real map serializer, which decodes into a LinkedHashMap.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ee2 extends ForwardingSerializer {
    public ee2(KSerializer key, KSerializer value, byte kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
