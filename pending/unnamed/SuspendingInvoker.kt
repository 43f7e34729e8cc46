package unnamed

import kotlinx.coroutines.CoroutineScope

// One coroutine body for two call sites; [variant] picks how the source is consumed.
class SuspendingInvoker(
    val source: Source,
    val receiver: Receiver,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            // Variant 0 collects the source generically; any other value requires the source to be
            // a SourceChannel and drains it.
            0 -> collectFrom(source, SourceTask(scope, receiver, null))
            else -> (source as SourceChannel).drain(ChannelTask(scope, receiver, null))
        }
    }
}
