// Role: a navigation argument's type made from a route field's serializer, under R8's name zl2 (the
// serializer it was made from).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class zl2 {
    public final KSerializer a;

    public zl2(KSerializer serializer) {
        this.a = serializer;
    }
}
