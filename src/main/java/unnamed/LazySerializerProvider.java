package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

// Makes a child serializer on first use, chosen by kind: 2 is EntryInDto's kind (EntryKindDto).
public final class LazySerializerProvider implements Function0 {
    public final byte kind;

    public LazySerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer(EntryKindDto.class.getName(), EntryKindDto.values());
    }
}
