/*
 * Starts the emoji holder's instance, when it reports ready, inside a named trace section that the
 * finally block closes even if start throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int id = TraceIds.id;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiHolder.isReady()) {
                EmojiHolder.get().start();
            }
        } finally {
            int id = TraceIds.id;
            Trace.endSection();
        }
    }
}
