package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged `Flow.map` of a source's query (DispatchFunction4): each list of rows that the query
 * emits, made into what the source hands on. 14: the `groups` rows into Group2s (GroupSource).
 */
class FlowTransform(val flow: Flow<Any?>, val source: Any?, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { rows ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((source as GroupSource).toGroups(rows as List<GroupRecord>))
        }
    }
}
