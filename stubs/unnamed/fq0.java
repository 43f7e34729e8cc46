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

    // p = Modifier.background(color, shape): the stand-in draws nothing, the modifier is returned as it is.
    public static mb3 p(mb3 modifier, long color, Object shape) {
        return modifier;
    }

    // g = a Box of the given minimum height (dp) over its modifier, its content (scope, composer, changed) inside.
    public static void g(float minHeight, mb3 modifier, Object content, v52 composer, int changed) {
        Nodes.emit(composer, 1780134626, new BoxMeasurePolicy(me2.i, true), modifier,
                () -> ((d52) content).e(LayoutScopes.INSTANCE, composer, 0));
    }
}
