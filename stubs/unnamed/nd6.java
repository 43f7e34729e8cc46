// Role: OkHttp's internal Util statics (b = closeQuietly).
package unnamed;

import java.io.Closeable;

public final class nd6 {
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
