package unnamed

object CoroutineUtils {

    val jsonFormat: FactoryHolder = FactoryHolder(JobKey(27))

    /**
     * Runs a [ScopedBlock] for [n] and [c] in its own scope and ignores a
     * [ScopeAbortException] raised by it.
     */
    suspend fun runSafely(n: AnimationHandle, c: ScopeAction) {
        try {
            // Only ScopeAbortException is caught, so any other exception from the block still
            // reaches the caller.
            Scopes.runInScope(ScopedBlock(n, c, null, 1))
        } catch (e: ScopeAbortException) {
            // An aborted scope is not treated as a failure.
        }
    }

    val jsonConfig: ComponentFactory = ComponentFactory(18)
}
