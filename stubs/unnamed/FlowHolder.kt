// Role: a name that R8 gave several classes: androidx.compose.foundation.interaction's MutableInteractionSource
// as material3's Surface takes it (the no-argument form, which records no interactions), and kotlinx.coroutines'
// map operator over a Room observation (FlowHolder(stream, kind), MultiTaskFunction's per-account reads).
// Written: kind 1, an area's sync cursor (EntryDao.observeTable) as whether that area has synced once; kind 3, the
// photo notices as NoticeRows; the other kinds come in with their callers.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

open class FlowHolder @JvmOverloads constructor(private val source: Flow<Any?>? = null, private val kind: Byte = 0) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val stream = source ?: return
        stream.map { value ->
            when (kind.toInt()) {
                1 -> value != null
                // The photo notices (MultiTaskFunction 23) as the notices list's rows, each keyed by its number.
                3 -> (value as List<*>).map { NoticeRow((it as PhotoNoticeEntity).id) }
                else -> throw IllegalStateException("kind not in the build yet")
            }
        }.collect(collector)
    }
}
