/*
 * Launches one child per task, and each child sends IndexedItem values into a shared channel sized
 * to the task count. The receiving loop keeps the latest value for each index. Once every index
 * holds a value, each pass calls the collector with the values array or with a copy in the
 * provider's buffer. The loop returns when receiving yields no value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Collects every task in parallel and hands the latest values to the collector
// once each task has produced at least one value.
class ParallelTasksLambda(
    private val context: ExecutionScope,
    private val arrayProvider: () -> Array<Any?>?,
    private val collector: suspend (ExecutionScope, Array<Any?>) -> Unit,
    private val tasks: Array<SuspendAction>
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val count = tasks.size
        if (count == 0) return

        val values = arrayOfNulls<Any>(count)
        // Filling the slots with the marker lets the loop spot the first value from each task.
        ArrayUtils.fill(0, count, FlowSentinels.nullMarker, values)

        val channel = ChannelFactory.create(count, 6, null)
        val remaining = AtomicInteger(count)

        for (i in 0 until count) {
            ScopeLaunchers.launchDefault(
                scope, null, null,
                ParallelTaskBody(tasks, i, remaining, channel, null, 0),
                3
            )
        }

        val pendingFlags = ByteArray(count)
        // Number of tasks that have not produced a value yet
        var completedCount = count
        // Each outer pass gets a new generation. If an index shows up twice in one pass, the newer
        // value is stored and draining stops, so that pass emits once. The counter wraps as a
        // Byte.
        var generation: Byte = 0

        while (true) {
            generation = (generation + 1).toByte()
            // Example with 2 tasks: item a for index 0 leaves completedCount at 1, so nothing is
            // emitted; item b for index 1 brings it to 0 and the collector gets [a, b].
            val msg = ChannelOutcome.valueOrNull(channel.receiveResult()) as IndexedItem? ?: return
            var cur: IndexedItem? = msg
            do {
                val idx = cur!!.index
                val old = values[idx]
                values[idx] = cur.value
                if (old === FlowSentinels.nullMarker) completedCount--
                if (pendingFlags[idx] != generation) {
                    pendingFlags[idx] = generation
                } else {
                    break
                }
                cur = ChannelOutcome.valueOrNull(channel.pollResult()) as IndexedItem?
            } while (cur != null)

            if (completedCount == 0) {
                // A non-null buffer receives a copy, so the collector never holds the live values
                // array.
                val buffer = arrayProvider()
                if (buffer == null) {
                    collector(context, values)
                } else {
                    ArrayUtils.copyIntoDefault(values, buffer, 0, 0, 14)
                    collector(context, buffer)
                }
            }
        }
    }
}
