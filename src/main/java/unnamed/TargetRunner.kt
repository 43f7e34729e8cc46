/*
 * Runs the host's primary task when kind is 0, and its secondary task for any other kind.
 */
package unnamed

class TargetRunner(
    private val host: SessionHost,
    private val kind: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        if (kind == 0.toByte()) {
            host.runPrimaryTask()
        } else {
            host.runSecondaryTask()
        }
    }
}
