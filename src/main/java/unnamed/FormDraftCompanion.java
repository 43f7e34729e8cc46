package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable FormDraft. serializer() is what the real kotlinx.serialization
// lookup (serializer(FormDraft.class)) calls reflectively.
public final class FormDraftCompanion {
    public final KSerializer serializer() {
        return FormDraftSerializer.INSTANCE;
    }
}
