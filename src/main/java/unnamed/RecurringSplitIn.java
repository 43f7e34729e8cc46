package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

// The split of a recurring group entry as the API takes it (RecurringSplitInDto, serialized by
// RecurringSplitInDtoSerializer): method and portions are required, byContribution defaults to false.
@Serializable
public final class RecurringSplitIn {
    public static final RecurringSplitInCompanionSerializerHolder Companion = new RecurringSplitInCompanionSerializerHolder();

    // Slot 0 the method enum, slot 1 the portions (the group fund's member_id/value portion DTO).
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(SplitMethod.class.getName(), SplitMethod.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PortionOutDtoSerializer.INSTANCE)),
            null
    };

    public final SplitMethod method;
    public final List portions;
    public final boolean byContribution;

    // Serializer constructor: bit i of seen marks element i as read; bits 0 and 1 are required.
    public RecurringSplitIn(int seen, SplitMethod method, List portions, boolean byContribution) {
        if (3 != (seen & 3)) {
            ye1.q0(seen, 3, RecurringSplitInDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.portions = portions;
        this.byContribution = (seen & 4) == 0 ? false : byContribution;
    }
}
