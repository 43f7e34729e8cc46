/*
 * Keeps one shared instance, created on first request by double-checked locking on a volatile
 * field. Each instance creates its own Store and starts with an empty, insertion-ordered bindings
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Lazily created, thread-safe singleton holding a {@link Store}.
 */
public final class Registry extends ByteStrings {
    public static volatile Registry instance;

    public static final RegistryDefaults defaults;

    public final LinkedHashMap bindings = new LinkedHashMap();

    public final Store store;

    static {
        defaults = new RegistryDefaults((byte)0);
    }

    public Registry() {
        super();
        this.store = new Store();
    }

    public static Registry getInstance() {
        // Fast path with no lock; volatile makes sure a published instance is seen fully built.
        if (Registry.instance != null) {
            return Registry.instance;
        }
        synchronized (Registry.class) {
            // Checked again under the lock, so two racing callers create only one instance.
            if (Registry.instance == null) {
                Registry.instance = new Registry();
            }
        }
        return Registry.instance;
    }
}
