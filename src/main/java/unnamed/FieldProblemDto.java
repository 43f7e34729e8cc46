package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

// One problem of a rejected request's body (de.pelverio.app.core.network.FieldProblemDto): where it
// is (loc, the path of keys and list indexes, so its items are strings or numbers), the message
// and the problem's type.
@Serializable
public final class FieldProblemDto {
    /**
     * One slot per element; only loc (slot 0) needs a built serializer, a list of JSON elements.
     */
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, null};

    public final List loc;
    public final String msg;
    public final String type;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public FieldProblemDto(int seen, String msg, String type, List loc) {
        if (7 != (seen & 7)) {
            ye1.q0(seen, 7, FieldProblemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loc = loc;
        this.msg = msg;
        this.type = type;
    }
}
