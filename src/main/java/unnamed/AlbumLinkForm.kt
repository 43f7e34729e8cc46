package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

/** The links sheet's state (me) under DispatchTask2 19's name: linkSettings the form's values. */
class ShareScreenState(album: Album?, links: List<*>, c: Any?, d: LinkSettings, flag: Boolean, f: Any?, g: Any?, h: Int?) :
    AlbumUpdate(album, links, c, d, flag, f, g, h) {
    @JvmField val linkSettings: LinkSettings = d
}

/** The link whose QR code the links sheet shows (qe.g; e its flow, null for none). */
class ShownLink {
    @JvmField val e = MutableStateFlow<AlbumLink?>(null)
}

/**
 * An album's share links (J10; the first commit's name, DispatchTask2 19's receiver; qe to its links sheet,
 * ComposeHelpers3.LinksSheet): f (formState) the album with its links as StateUpdateContinuation 0 pairs them, read again
 * on each change of photo_links or the album, and the link form; a link made from it (DispatchTask2 19 builds the Query,
 * StepOne 2 sends it), a link deleted, a link's QR code shown (g).
 */
class Request(private val factory: SyncFactory, @JvmField val albumId: String) : ViewModel() {
    @JvmField val formState = MutableStateFlow(ShareScreenState(null, emptyList<Any?>(), null, LinkSettings(Kind.View, ExpiryPeriod.Unlimited, "", false, ""),
        false, null, null, null))
    val f: StateFlow<ShareScreenState> get() = formState
    @JvmField val g = ShownLink()
    @JvmField val clock: java.time.Clock = factory.clock

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photo_albums", "photo_album_items", "pending_photos", "photo_links").collectLatest {
                    val library = withContext(Dispatchers.IO) { AlbumRows.linksLibrary(database, factory, factory.requireAccountId(), albumId) }
                    val update = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        StateUpdateContinuation(AlbumSelector(albumId), null, 0.toByte()).e(library, formState.value, continuation)
                    } as ShareScreenState
                    formState.value = update
                }
            }
        }
    }

    private fun update(settings: LinkSettings?, busy: Boolean, error: Int?) {
        val state = formState.value
        formState.value = ShareScreenState(state.album, state.links, state.c, settings ?: state.d, busy, state.f, state.g, error)
    }

    private fun settings(change: (LinkSettings) -> LinkSettings) = update(change(formState.value.d), formState.value.flag, formState.value.h)

    fun onKind(kind: Kind) = settings { LinkSettings(kind, it.period, it.label, it.allowDownloads, it.limitText) }

    fun onLabel(label: String) = settings { LinkSettings(it.kind, it.period, label, it.allowDownloads, it.limitText) }

    fun onLimit(limit: String) = settings { LinkSettings(it.kind, it.period, it.label, it.allowDownloads, limit) }

    fun onPeriod(period: ExpiryPeriod) = settings { LinkSettings(it.kind, period, it.label, it.allowDownloads, it.limitText) }

    fun onDownloads(allow: Boolean) = settings { LinkSettings(it.kind, it.period, it.label, allow, it.limitText) }

    /** The failure's message dismissed. */
    fun clearError() = update(null, formState.value.flag, null)

    /** A link's QR code shown, or hidden when it is shown already. */
    fun showQr(link: AlbumLink) {
        g.e.value = if (g.e.value?.id == link.id) null else link
    }

    /** A link made from the form (the first commit's rule, DispatchTask2 19). */
    fun createLink() {
        DispatchTask2(0, this, Request::class.java, "createLink", "createLink()V", 0, 19.toByte()).invoke()
    }

    /** Runs a step of the form in the view model's scope, busy meanwhile. */
    fun submit(step: suspend (CoroutineScope) -> Unit) {
        update(null, true, null)
        viewModelScope.launch { step(this) }
    }

    /** A link deleted on the server (DELETE .../links/{id}), then from photo_links; a failure says so. */
    fun deleteLink(linkId: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    factory.apiClient().execute { factory.services().get(PhotosApi::class.java).deleteAlbumLink(albumId, linkId) }
                    val database = factory.databaseProvider().database()
                    database.openHelper.writableDatabase.delete("photo_links", "id = ?", arrayOf(linkId))
                    // A write past Room's own queries: its observers (the links sheet) are told.
                    database.invalidationTracker.refreshAsync()
                }
                if (g.e.value?.id == linkId) g.e.value = null
            } catch (error: ApiErrors) {
                update(null, formState.value.flag, R.string.album_link_delete_failed)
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
                // Kept in photo_links (id, album, the server's JSON), which the links sheet reads.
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
        update(null, false, if (made) null else R.string.album_link_failed)
    }

    companion object {
        @JvmField val KEY = ClassKey()

        /** The links sheet's factory (qe.h): the album from its entry's arguments ("albumId", AlbumScreens) and the container. */
        @JvmField
        val h: androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.viewmodel.viewModelFactory {
            addInitializer(Request::class) { Request(AppComponents.from(this), createSavedStateHandle().get<String>("albumId")!!) }
        }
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
