// Role: Okio's AsyncTimeout internals as the first commit copies them (AccountEntryUtils.takeNode and
// scheduleTimeout): TimeoutNode is an AsyncTimeout (its deadline, its place in the queue), its
// companion the shared queue (a heap from index 1, ordered by timeoutAt), lock and idle timing,
// and WatchdogThread the daemon that times nodes out. Decision: the served Okio keeps these private,
// so they are written here from the copy's use; OkHttp's own timeouts run on the served Okio.
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

open class TimeoutNode {
    @JvmField var timeoutAt = 0L
    @JvmField var state = 0
    @JvmField var timeoutNanos = 0L
    @JvmField var hasDeadline = false
    @JvmField var deadline = 0L
    @JvmField var heapIndex = -1

    fun deadlineNanoTime(): Long = deadline

    /** Called on the watchdog thread when the node's time is up. */
    open fun timedOut() {}

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField val condition = lock.newCondition()
        @JvmField val queue = TimeoutHeap()
        @JvmField val idleTimeoutMillis = 60_000L
        @JvmField val idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(60_000L)
        @JvmField var idleSentinel: TimeoutNode? = null
    }
}

/** A binary heap of nodes by timeoutAt, from index 1; each node knows its index. */
class TimeoutHeap {
    @JvmField var items: Array<TimeoutNode?> = arrayOfNulls(8)
    @JvmField var size = 0

    /** Places [node] at [index] (the new last place) and moves it up to its place. */
    fun insert(index: Int, node: TimeoutNode) {
        var at = index
        while (at > 1) {
            val parent = items[at / 2]!!
            if (parent.timeoutAt <= node.timeoutAt) break
            items[at] = parent
            parent.heapIndex = at
            at /= 2
        }
        items[at] = node
        node.heapIndex = at
    }

    fun remove(node: TimeoutNode) {
        val at = node.heapIndex
        val last = items[size]!!
        items[size] = null
        size--
        node.heapIndex = -1
        if (last === node) return
        // The last node fills the hole and moves down, or up, to its place.
        var index = at
        while (true) {
            var child = index * 2
            if (child > size) break
            if (child < size && items[child + 1]!!.timeoutAt < items[child]!!.timeoutAt) child++
            if (items[child]!!.timeoutAt >= last.timeoutAt) break
            items[index] = items[child]
            items[index]!!.heapIndex = index
            index = child
        }
        insert(index, last)
    }
}

class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            var timedOut: TimeoutNode?
            TimeoutNode.lock.lock()
            try {
                timedOut = AccountEntryUtils.takeNode()
                // The idle sentinel: the queue stayed empty for the idle time, so the thread ends.
                if (timedOut === TimeoutNode.idleSentinel) {
                    TimeoutNode.idleSentinel = null
                    return
                }
            } catch (e: InterruptedException) {
                timedOut = null
            } finally {
                TimeoutNode.lock.unlock()
            }
            timedOut?.timedOut()
        }
    }
}
