// Role: R8-merged statics under the name fq0: y = kotlinx.serialization's KSerializer.nullable; C =
// foundation's Modifier.draggable(state, enabled, orientation), which the stand-in keeps no gesture of.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class fq0 {
    public static KSerializer y(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static mb3 C(Object state, Object interactions, dr3 orientation) {
        return jb3.h;
    }
}
