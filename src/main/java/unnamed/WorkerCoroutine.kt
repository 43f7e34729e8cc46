package unnamed

import androidx.work.CoroutineWorker

// Two small coroutine bodies sharing one class, selected by variant.
class WorkerCoroutine(
    private val worker: CoroutineWorker,
    private val variant: Byte
) : suspend (LaunchScope) -> Any? {

    override suspend fun invoke(scope: LaunchScope): Any? {
        if (variant.toInt() == 0) {
            // Variant 0 calls d(); every other value calls c().
            return worker.d()
        }
        return worker.c()
    }
}
