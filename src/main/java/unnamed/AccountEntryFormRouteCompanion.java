package unnamed;

import kotlinx.serialization.KSerializer;

// The companion of the serializable AccountEntryFormRoute. serializer() is what the real
// kotlinx.serialization lookup (serializer(AccountEntryFormRoute.class)) calls reflectively.
public final class AccountEntryFormRouteCompanion {
    public final KSerializer serializer() {
        return AccountEntryFormRouteSerializer.INSTANCE;
    }
}
