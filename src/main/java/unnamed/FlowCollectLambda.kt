// The scope is this lambda's argument, not its receiver (as R8 left it), so its restricted calls are allowed here.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

class FlowCollectLambda(
    private val target: Any,
    private val mode: Byte
) : suspend (PointerScope) -> Any? {

    override suspend fun invoke(collector: PointerScope): Any? {
        // Mode 0 awaits one gesture on the given pass; any other mode treats the target as a
        // PointerTracker.
        if (mode.toInt() == 0) {
            val pass = target as EventPass
            return PointerGestures.awaitGesture(collector, pass)
        }

        val handler = target as PointerTracker

        // Keeps updating the tracker for every event until the scope is cancelled
        while (true) {
            val state = collector.awaitEvent(EventPass.Initial)
            // notPressed is true when the Initial-pass event reports no press.
            handler.uiState.notPressed.setValue(!PointerEvents.isPressed(state))
        }
    }
}
