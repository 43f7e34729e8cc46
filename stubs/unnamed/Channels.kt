// Role: kotlinx.coroutines.channels under renamed names, as Kotlin files call them: the Channel()
// factory (ChannelFactory, ChannelKt.Channel$default), ChannelResult.getOrNull (ChannelOutcome),
// and ReceiveChannel.receiveCatching / tryReceive (receiveResult / pollResult).
// Decision: the real channels; these forward to the real functions.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

object ChannelFactory {
    /**
     * Channel(capacity) as its `$default` form calls it: [mask] 6 leaves onBufferOverflow (SUSPEND)
     * and onUndeliveredElement (none) at their defaults, the only form called.
     */
    fun create(capacity: Int, mask: Int, marker: Any?): Channel<Any?> {
        check((mask and 6) == 6) { "Channel() with onBufferOverflow or onUndeliveredElement is not written" }
        return Channel(capacity)
    }
}

object ChannelOutcome {
    /** ChannelResult.getOrNull: the element, or null when the channel failed or is closed. */
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** ReceiveChannel.receiveCatching: suspends for the next element or the channel's close. */
suspend fun <E> ReceiveChannel<E>.receiveResult(): ChannelResult<E> = receiveCatching()

/** ReceiveChannel.tryReceive: the next element if one is waiting, without suspending. */
fun <E> ReceiveChannel<E>.pollResult(): ChannelResult<E> = tryReceive()
