package unnamed

/** Hears of a failure that the caller handles itself, such as a sync that threw. */
fun interface ErrorReporter {
    fun report(error: Throwable)
}

/** The app's reporter that the container hands to the sync manager. */
fun interface AppErrorReporter : ErrorReporter
