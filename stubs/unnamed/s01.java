// Role: kotlinx.coroutines.Dispatchers under R8's name (j = IO), the real dispatcher.
package unnamed;

public final class s01 {

    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();
}
