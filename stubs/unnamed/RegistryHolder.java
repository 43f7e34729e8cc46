// Stands in for FirebaseApp's registry of app instances (FirebaseApp.LOCK, INSTANCES by name). Decided: Firebase is
// not rebuilt and nothing initializes an app here, so the registry stays empty.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RegistryHolder {
    public static final Object LOCK = new Object();
    public static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();
}
