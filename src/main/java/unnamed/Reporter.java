package unnamed;

import android.util.Log;

/**
 * The app's error reporter (the application makes it and the container hands it to the sync
 * code): a failure that the caller handles itself is written to the log.
 */
public final class Reporter implements AppErrorReporter {
    @Override
    public void report(Throwable error) {
        Log.w("Pelverio", "Handled failure", error);
    }
}
