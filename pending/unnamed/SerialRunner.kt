package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialRunner {

    val mutex = Mutex()
    val current: MutableState<RunResult?> = mutableStateOf(null)

    /**
     * Uses the Short display duration.
     */
    suspend fun run(message: String): Any? = run(SyncRequest(message, DisplayDuration.Short))

    // Requests run one at a time; each stays in [current] until its continuation is resumed.
    suspend fun run(request: SyncRequest): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                current.value = RunResult(request, continuation)
            }
        } finally {
            // Clears current on resume, cancellation or failure, so a finished request is never
            // left visible.
            current.value = null
        }
    }
}
