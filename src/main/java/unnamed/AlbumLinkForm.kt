package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * How long a new share link lasts (DispatchTask2 19): its days, none (null) for Unlimited. The link form offers four, by
 * ordinal (ComposeLambdaDispatcher 12, which reads the days as `target`); files name only Unlimited and Month.
 */
enum class ExpiryPeriod(@JvmField val days: Number?) {
    Unlimited(null), Day(1), Week(7), Month(30);

    @JvmField val target: Number? = days

    companion object {
        @JvmField val ENTRIES: List<ExpiryPeriod> = entries
    }
}

/** The link form's values (DispatchTask2 19): access kind, how long, label, downloads allowed, the typed view limit. */
class LinkSettings(@JvmField val kind: Kind, @JvmField val period: ExpiryPeriod, @JvmField val label: String,
                   @JvmField val allowDownloads: Boolean, @JvmField val limitText: String)

/** An album's link form (DispatchTask2 19's formState): its values, busy while a link is made, failed when it was not. */
class ShareScreenState(@JvmField val linkSettings: LinkSettings, @JvmField val busy: Boolean, @JvmField val failed: Boolean)

/**
 * An album's share links (J10; the first commit's name, DispatchTask2 19's receiver, whose sheet ComposeHelpers3.LinksSheet
 * is pending): the link form, a link made from it (DispatchTask2 19 builds the Query, StepOne 2 sends it), a link deleted.
 */
class Request(private val factory: SyncFactory, @JvmField val albumId: String) : ViewModel() {
    @JvmField val formState = MutableStateFlow(ShareScreenState(LinkSettings(Kind.View, ExpiryPeriod.Unlimited, "", false, ""), false, false))
    @JvmField val clock: java.time.Clock = factory.clock

    private fun settings(change: (LinkSettings) -> LinkSettings) {
        formState.value = ShareScreenState(change(formState.value.linkSettings), formState.value.busy, formState.value.failed)
    }

    fun onLabel(label: String) = settings { LinkSettings(it.kind, it.period, label, it.allowDownloads, it.limitText) }

    fun onPeriod(period: ExpiryPeriod) = settings { LinkSettings(it.kind, period, it.label, it.allowDownloads, it.limitText) }

    fun onDownloads(allow: Boolean) = settings { LinkSettings(it.kind, it.period, it.label, allow, it.limitText) }

    /** A link made from the form (the first commit's rule, DispatchTask2 19). */
    fun createLink() {
        DispatchTask2(0, this, Request::class.java, "createLink", "createLink()V", 0, 19.toByte()).invoke()
    }

    /** Runs a step of the form in the view model's scope, busy meanwhile. */
    fun submit(step: suspend (CoroutineScope) -> Unit) {
        formState.value = ShareScreenState(formState.value.linkSettings, true, false)
        viewModelScope.launch { step(this) }
    }

    /** A link deleted on the server (DELETE .../links/{id}), then from photo_links. */
    fun deleteLink(linkId: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    factory.apiClient().execute { factory.services().get(PhotosApi::class.java).deleteAlbumLink(albumId, linkId) }
                    val database = factory.databaseProvider().database()
                    database.openHelper.writableDatabase.delete("photo_links", "id = ?", arrayOf(linkId))
                    // A write past Room's own queries: its observers (the album screen) are told.
                    database.invalidationTracker.refreshAsync()
                }
            } catch (error: ApiErrors) {
                // Offline or refused: the link stays.
            }
        }
    }

    internal suspend fun send(query: Query) {
        val made = try {
            withContext(Dispatchers.IO) {
                val answer = factory.apiClient().execute {
                    factory.services().get(PhotosApi::class.java).createAlbumLink(albumId, LinkCreateDto(buildJsonObject {
                        put("access", JsonPrimitive(query.kind.name.lowercase()))
                        put("expires_at", JsonPrimitive(query.expiresAt?.toString()))
                        put("label", JsonPrimitive(query.label))
                        put("allow_downloads", JsonPrimitive(query.allowDownloads))
                        put("max_views", JsonPrimitive(query.maxViews))
                    }))
                }
                // Kept in photo_links (id, album, the server's JSON), which the album screen reads.
                val json = (answer as AlbumLinkDto).json.jsonObject
                val row = android.content.ContentValues()
                row.put("id", json["id"]?.jsonPrimitive?.contentOrNull ?: IdGenerator.generate())
                row.put("albumId", albumId)
                row.put("json", json.toString())
                val database = factory.databaseProvider().database()
                database.openHelper.writableDatabase.insert("photo_links", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, row)
                database.invalidationTracker.refreshAsync()
                true
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiErrors) {
            false
        }
        formState.value = ShareScreenState(formState.value.linkSettings, false, !made)
    }
}

/**
 * An R8-merged lambda by variant: 2 the link creation that DispatchTask2 19 submits (the Query sent as a new link);
 * for the account entry form's Model (DispatchTask2 0 and 4), 1 the bulk edit offer declined (only the edited entry
 * changes), 0 the edited recurring entry deleted.
 */
class StepOne(
    private val receiver: Any,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            2 -> (receiver as Request).send(value as Query)
            1 -> (receiver as Model).answer(value as BulkAccountRevision, false)
            else -> (receiver as Model).deleteRecurring(value as AccountEntryTarget)
        }
    }
}
