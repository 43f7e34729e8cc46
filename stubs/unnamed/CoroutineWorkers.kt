// Role: androidx.work.CoroutineWorker's suspend members under their R8 names: c() is doWork(), d()
// is getForegroundInfo() (WorkerCoroutine holds the two launchFuture bodies of startWork and
// getForegroundInfoAsync, as kinds of one R8-merged lambda class).
// Decision: the real CoroutineWorker; the renamed members are extension functions forwarding to
// the real ones.
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker

/** doWork(): the work itself. */
suspend fun CoroutineWorker.c(): ListenableWorker.Result = doWork()

/** getForegroundInfo(): the notification to show while the work runs in the foreground. */
suspend fun CoroutineWorker.d(): ForegroundInfo = getForegroundInfo()
