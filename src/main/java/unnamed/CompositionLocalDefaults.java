/*
 * Static holder of composition-local providers, each created once at class initialization from a
 * factory or supplier picked by a byte code, plus a helper that reports a missing local.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final LocalProvider LocalConfiguration = new LocalProvider(new IndexedFactory((byte) 29), (byte) 0);
    public static final LocalProvider LocalContext = new LocalProvider(new LocalDefaultFactory((byte) 0), (byte) 1);
    public static final StaticLocalProvider LocalImageVectorCache = new StaticLocalProvider(new IndexedSupplier((byte) 24));
    public static final LocalProvider LocalLifecycleOwner = new LocalProvider(new LocalDefaultFactory((byte) 1), (byte) 1);
    public static final LocalProvider LocalSavedStateRegistryOwner = new LocalProvider(new LocalDefaultFactory((byte) 2), (byte) 1);
    /** LocalContext under the name ComposeHelpers2 reads it (the second local). */
    public static final LocalProvider secondLocal = LocalContext;
    public static final LocalProvider LocalViewModelStoreOwner = new LocalProvider(new LocalDefaultFactory((byte) 3), (byte) 1);

    /**
     * Never returns normally: it always throws IllegalStateException with the message
     * "CompositionLocal <str> not present", for example "CompositionLocal LocalContext not
     * present".
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
