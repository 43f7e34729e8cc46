// Arrangement's entry loading (loadEntry), as it stands: the EntryRepository that the build holds (photos')
// has no source or dispatcher, and no file shows what its EntryQuery reads, nor LabelFormatter, LabelStyle
// or EntryResult. It goes back into Arrangement (src/main/java/unnamed/Arrangement.kt), and this piece is
// deleted, once what it uses compiles.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.util.Locale

class Arrangement(@JvmField val kind: Byte) {

    suspend fun loadEntry(
        repository: EntryRepository,
        key: String,
        variantId: String?,
        style: LabelStyle,
        fromIndex: Boolean
    ): EntryResult? {
        var indexed: Entry? = null
        if (variantId != null) {
            // The indexed lookup runs only when fromIndex is set and a variant id is given.
            val selectedId = if (fromIndex) variantId else null
            if (selectedId != null) {
                val flow = FlowDispatch.onDispatcher(
                    repository.source.observe(QueryScopes.ALL_ENTRIES, EntryQuery(key, repository, 1)),
                    repository.dispatcher
                )
                indexed = (FlowAwait.awaitFirst(flow) as Map<*, *>)[selectedId] as Entry?
            }
        }
        val entry: Entry
        if (indexed != null) {
            entry = indexed
        } else {
            // Without an indexed entry this falls back to a direct query; if that yields no entry,
            // the whole result is null.
            val flow = FlowDispatch.onDispatcher(
                repository.source.observe(null, EntryQuery(key, repository, 2)),
                repository.dispatcher
            )
            entry = FlowAwait.awaitFirst(flow) as Entry? ?: return null
        }
        var label: String? = null
        // With fromIndex the label comes only from the indexed entry, so it stays null when the
        // fallback query supplied the entry. Otherwise a variant id triggers a separate label
        // query.
        if (fromIndex) {
            if (indexed != null) {
                label = indexed.label
            }
        } else if (variantId != null) {
            val flow = FlowDispatch.onDispatcher(
                repository.source.observe(null, EntryQuery(repository, variantId)),
                repository.dispatcher
            )
            label = FlowAwait.awaitFirst(flow) as String?
        }
        val noVariant = variantId == null
        // The same label is formatted twice, once in the requested style and once in the default
        // style.
        val styledLabel = LabelFormatter.format(entry, style, label, noVariant)
        val defaultLabel = LabelFormatter.format(entry, DefaultLabelStyle, label, noVariant)
        return EntryResult(entry, defaultLabel, styledLabel, noVariant)
    }
}
