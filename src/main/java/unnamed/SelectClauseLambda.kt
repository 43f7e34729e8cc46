@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed

class SelectClauseLambda(
    private val source: LinkedTable,
    private val target: IterationCursor
) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(scope: YieldScope) {
        val queue = source
        val entries = queue.storage

        val links: LongArray = entries.links

        var bestIndex: Int = entries.head
        val sinkRef: IterationCursor = target

        // Walks the linked entries from the head and yields each key in order
        while (bestIndex != Int.MAX_VALUE) {
            // Int.MAX_VALUE marks the end of the chain.
            val bits = links[bestIndex]
            // The index of the next entry is packed into bits 31..61 of the link
            val i = (bits shr 31 and 0x7fffffffL).toInt()
            // The cursor points at the entry before its key is yielded, so the consumer can see
            // which entry is current while suspended.
            sinkRef.current = bestIndex
            val key = queue.storage.keys[bestIndex]

            scope.yieldItem(key)
            // The next index was read before yielding, so changes to this entry's link during the
            // suspension don't alter the walk.
            bestIndex = i
        }
    }
}
