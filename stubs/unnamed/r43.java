// Role: androidx.work.Logger under R8's names: f() is Logger.get(), h(tag) is tagWithPrefix(tag),
// and j(tag, message, error) is warning(tag, message, error) on the logger that f() gives.
// Decision: the served Logger does the logging; the real get() returns the real class, so this
// holds it and forwards.
package unnamed;

import androidx.work.Logger;

public final class r43 {
    public final Logger logger;

    public r43(Logger logger) {
        this.logger = logger;
    }

    public static r43 f() {
        return new r43(Logger.get());
    }

    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void j(String tag, String message, Throwable error) {
        logger.warning(tag, message, error);
    }
}
