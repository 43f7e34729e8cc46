// Role: kotlinx.serialization's MapEntry (kind 0) and Pair (kind 1) serializers under R8's name v63.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class v63 extends ForwardingSerializer {
    public v63(KSerializer first, KSerializer second, byte kind) {
        super(kind == 0 ? BuiltinSerializersKt.MapEntrySerializer(first, second) : BuiltinSerializersKt.PairSerializer(first, second));
    }
}
