/*
 * Resolves one DelayedScheduler when the class initialises and keeps it in mainDispatcher.
 */
package unnamed;

public abstract class MainDispatcherLoader {

    static {
        int initialized = CoroutineInit.INITIALIZED;
    }

    /**
     * Set once at class initialisation, so every reader sees the same scheduler.
     */
    public static final DelayedScheduler mainDispatcher = loadMainDispatcher();

    private static final DelayedScheduler loadMainDispatcher() {
        String prop;
        try {
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            prop = null;
        }
        // Without the property set to true the fallback scheduler is used
        boolean useFallback = prop != null ? !Boolean.parseBoolean(prop) : true;
        if (useFallback) return DefaultScheduler.INSTANCE;

        DispatcherType poller = Dispatchers.MAIN;
        MainScheduler candidate = MainDispatcherHolder.INSTANCE;
        DelayedScheduler resolved = candidate;
        MainScheduler immediate = candidate != null ? candidate.immediate : null;
        // When the holder has no instance, the default scheduler is returned even though the
        // property asked for the main one.
        if (resolved == null) {
            resolved = DefaultScheduler.INSTANCE;
        }
        return resolved;
    }
}
