package unnamed;

public abstract class Defaults {
    /**
     * NONE is always 0.
     */
    public static final int NONE;

    // The image loader's default request options that a builder (ButtonTintHelper kind 7) starts
    // from; no file shows them, and no such builder is made.
    public static Object standard;

    /** The background dispatcher that the container's repositories get (ProviderFactory 15). */
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();


    static {
        for(int n2 = 0; n2 < 4; ++n2) {
        }
        NONE = 0;
    }
}
