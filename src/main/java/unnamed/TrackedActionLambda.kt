package unnamed

class TrackedActionLambda(
    private val action: suspend (Any?) -> Any?,
    private val receiver: Any?,
    private val scope: LaunchScope,
    private val kind: Byte
) : suspend (LaunchScope) -> Unit {

    // Runs the action, then cancels the scope with the signal for this kind
    override suspend fun invoke(value: LaunchScope) {
        action(receiver)
        // If the action throws, the scope is not cancelled here.
        if (kind.toInt() == 0) {
            ScopeCancellation.cancel(scope, CompletedSignal())
        } else {
            ScopeCancellation.cancel(scope, FinishedSignal())
        }
    }
}
