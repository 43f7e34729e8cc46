// Role: the lazy child-serializer initializers of FormDraft (kotlin.jvm.functions.Function0 lambdas
// that R8 merged into classes with a kind byte; FormDraft named kinds 27 to 29 SerializerProvider,
// a name another file gives a companion, so they stand here beside kind 0), built from the real
// kotlinx.serialization serializers. A kind with no case here fails loudly.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class FormDraftSerializerProvider implements Function0 {
    public final int kind;

    public FormDraftSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EnumsKt.createSimpleEnumSerializer(Frequency.class.getName(), Frequency.values());
            case 27:
                return EnumsKt.createSimpleEnumSerializer(EntryKind.class.getName(), EntryKind.values());
            case 28:
                return EnumsKt.createSimpleEnumSerializer(SplitMode.class.getName(), SplitMode.values());
            case 29:
                // FormDraft.rows: the form's member rows.
                return new ArrayListSerializer(DraftRowSerializer.INSTANCE);
            default:
                throw new IllegalStateException("FormDraftSerializerProvider kind " + this.kind + " is not written");
        }
    }
}
