package unnamed

// Waits for a touch or stylus press. If it outlasts the long-press timeout, starts the
// watcher and then waits for the pointer to be released.
class SyncJob(
    private val scope: LaunchScope,
    private val work: SyncCoroutine
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointer: PointerScope) {
        val pressed = stateOf(false)
        val timeout = pointer.viewConfiguration().longPressTimeoutMillis()
        val pass = CoroutineState.Initial
        val down = PointerGestures.awaitFirstDown(pointer)
        // Only pointer types 1 and 3 are handled
        val type = down.type
        if (type != 1.toByte() && type != 3.toByte()) {
            return
        }
        try {
            try {
                // Returning normally means the pointer came up before the long-press timeout, so
                // nothing is launched.
                pointer.withTimeout(timeout, PressTimeoutBlock(pass, null, 0))
            } catch (e: PointerTimeoutException) {
                // Started undispatched so the watcher runs up to its first suspension before this
                // job waits for the release.
                scope.launch(start = LaunchStart.UNDISPATCHED, block = LongPressWatcher(pressed, work, null, 1))
                PointerGestures.waitForUpOrCancellation(pointer, pass)?.consume()
            }
        } finally {
            // Runs on every exit, including cancellation, so the pressed state never stays true.
            pressed.update(null, false)
        }
    }
}
