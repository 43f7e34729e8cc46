package unnamed;

public interface EagerInit {
    /**
     * Always true. It exists so that initializing this interface runs initialize().
     */
    boolean INITIALIZED = initialize();

    // Reads the target's instance so its class is initialized together with this interface.
    static boolean initialize() {
        EagerInitTarget instance = EagerInitTarget.INSTANCE;
        return true;
    }
}
