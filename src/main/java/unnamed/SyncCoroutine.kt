package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits an event built from [press] to the node's interaction source, if it has one. */
class SyncCoroutine(private val node: r, private val press: bc4, private val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an interaction source nothing is emitted.
        val source = node.x ?: return
        // Variants 0 and 1 wrap press in ac4, 2 emits it unwrapped, any other uses cc4.
        when (variant.toInt()) {
            0, 1 -> source.a(ac4(press))
            2 -> source.a(press)
            else -> source.a(cc4(press))
        }
    }
}
