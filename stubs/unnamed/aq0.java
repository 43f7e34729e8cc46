// Role: kotlinx.serialization.json's DescriptorSchemaCache under R8's name aq0: a maps a descriptor to its
// cached values by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class aq0 {
    public final ConcurrentHashMap a = new ConcurrentHashMap(16);
}
