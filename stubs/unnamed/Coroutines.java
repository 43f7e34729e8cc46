// Role: R8-merged statics of several roles (navigation NavType kinds, Color.copy, clickable, Room, the app).
// Written: cachedWindowPolicy, the edge-to-edge policy that MainActivity picks once per process. The other
// members belong to their callers' roles.
package unnamed;

public final class Coroutines {
    public static WindowPolicy cachedWindowPolicy;

    private Coroutines() {
    }
}
