/*
 * Pulls values from the supplier and yields each one to the sink until the supplier returns null.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed

class SourceCollector(private val supplier: () -> Any?) : suspend (SequenceSink) -> Unit {

    override suspend fun invoke(sink: SequenceSink) {
        while (true) {
            val next = supplier() ?: return
            sink.yieldValue(next)
        }
    }
}
