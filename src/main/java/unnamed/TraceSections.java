/*
 * Thin static wrappers over android.os.Trace for async sections and for checking whether tracing
 * is enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {

    /**
     * An async section must be ended with the same name and cookie that began it.
     */
    public static void beginAsync(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsync(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
