package unnamed

/** Hears of a failure that the caller handles itself, such as a sync that threw. */
fun interface ErrorReporter : ErrorSink {
    override fun report(error: Throwable)

    companion object {
        /** The key of a reporter that a coroutine context holds (LaunchedJob asks it first). */
        @JvmField
        val KEY: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
            object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
    }
}

/** The app's reporter that the container hands to the sync manager. */
fun interface AppErrorReporter : ErrorReporter

/** R8's name of the reporter's type where ActionHandler2 4 (a reference to report) hands it a failure. */
fun interface ErrorSink {
    fun report(error: Throwable)
}
