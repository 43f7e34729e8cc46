package unnamed

import androidx.room.driver.SupportSQLiteConnection
import de.pelverio.app.core.database.PelverioDatabase
import java.time.Instant
import java.time.ZoneOffset
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/*
 * The photo library's rebuild (StateUpdateContinuation 5, the first commit's body): the account's synced rows as the
 * records it reads (SyncPayload), the queued commands (pending_photos as FeedCommandRecords), replayed on them in
 * their order. The rows keep the server's JSON; each record's payload is that JSON with the row's keys (id, album,
 * post...) in it, which the DTOs below read under the names StateUpdateContinuation 5 gives them.
 */

/** kotlinx's DeserializationStrategy under the name StateUpdateContinuation 5 casts the DTOs' serializers to. */
interface DecodingStrategy<T> : DeserializationStrategy<T>

/** The synced records the library is rebuilt from (photos, albums, album items, links, feeds, posts, comments, likes, settings). */
class SyncPayload(
    @JvmField val uploadRecords: List<UploadRecord>,
    @JvmField val albumRecords: List<AlbumRecord>,
    @JvmField val approvalRecords: List<ApprovalRecord>,
    @JvmField val feedRecords: List<FeedRecord>,
    @JvmField val syncRecords: List<SyncRecord>,
    @JvmField val pendingRecords: List<PendingRecord>,
    @JvmField val commentRecords: List<CommentRecord>,
    @JvmField val likeRecords: List<LikeRecord>,
    @JvmField val keepLocationRecord: KeepLocationRecord?,
)

/** The rebuild's codec. */
class SyncCodecs(@JvmField val json: JsonCodec)

/** What the rebuild needs: the codec, the command mapper and the signed-in person (whose likes, comments, albums replay). */
class SyncDependencies(@JvmField val codecs: SyncCodecs, @JvmField val payloadMapper: PayloadMapper, @JvmField val currentUser: Supplier<Person>)

/** A photo_albums row as the rebuild reads it. */
class AlbumRecord(@JvmField val payload: String)

/** A photo_album_items row as the rebuild reads it. */
class ApprovalRecord(@JvmField val payload: String)

/** The photo settings' row (photo_values "settings") as the rebuild reads it. */
class KeepLocationRecord(@JvmField val payload: String)

/** An album's photo: its album, photo, who added it, when, its place in the album's order, whether it waits for approval. */
class ApprovalEntry(albumId: String, @JvmField val itemId: String, @JvmField val userId: String?, @JvmField val createdAt: Instant,
                    position: Int, @JvmField val status: ApprovalStatus, @JvmField val message: String?, @JvmField val revision: Int) :
    AlbumEntry(albumId, itemId, position) {
    companion object {
        /** R8's copy: a clear bit 4 takes the position, a clear bit 5 the status Approved (the approval's one change). */
        @JvmStatic
        fun `copy$default`(entry: ApprovalEntry, position: Int, mask: Int) = ApprovalEntry(entry.albumId, entry.itemId, entry.userId,
            entry.createdAt, if (mask and 16 != 0) entry.position else position, if (mask and 32 != 0) entry.status else ApprovalStatus.Approved,
            entry.message, entry.revision)
    }
}

enum class ApprovalStatus { Pending, Approved }

/** A comment of a post: deleted ones stay with empty text. */
class Comment(@JvmField val id: String, @JvmField val itemId: String, @JvmField val author: Person, @JvmField val text: String,
              @JvmField val createdAt: Instant, @JvmField val editedAt: Instant?, @JvmField val deleted: Boolean, @JvmField val reactionCount: Int) {
    companion object {
        /** R8's copy: a clear bit 3 takes the text, 5 the edit time, 6 marks it deleted. */
        @JvmStatic
        fun `copy$default`(comment: Comment, text: String?, editedAt: Instant?, mask: Int) = Comment(comment.id, comment.itemId,
            comment.author, if (mask and 8 != 0) comment.text else text!!, comment.createdAt, if (mask and 32 != 0) comment.editedAt else editedAt,
            mask and 64 == 0 || comment.deleted, comment.reactionCount)
    }
}

/** A like of a post. */
class Like(@JvmField val itemId: String, @JvmField val person: Person, @JvmField val createdAt: Instant)

/** The replay's changes of one album or photo: 0 a revised album, 1 its cover, 2 a photo's caption. */
class CommandLambda(private val body: CommandBody, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> (body as ReviseAlbumCommand).let {
            val album = value as Album
            Album.copy(album, it.title, it.description, it.sortOrder, null, it.flags?.approvalRequired, it.flags?.guestsSeeUploads,
                if (it.flags == null) 0x100 or 0x200 or 0x400 else 0x100)
        }
        1 -> Album.copy(value as Album, null, null, null, (body as CoverCommand).photoId, null, null, 0x10 or 0x20 or 0x80 or 0x200 or 0x400)
        else -> (value as CollectionItem).let {
            CollectionItem(it.id, it.fileName, it.isCompleted, (body as CaptionCommand).text, it.width, it.height, it.takenAt, it.uploadedAt,
                it.mimeType, it.status, it.errorMessage, it.processedAt, it.location, it.sizeBytes, it.version)
        }
    }
}

/** One album of the library changed (a missing album: the library as it is). */
object ItemUpdater {
    @JvmStatic
    fun updateItem(library: PhotoLibrary, albumId: String, change: (Any?) -> Any?): PhotoLibrary {
        val album = library.albums[albumId] ?: return library
        val albums = LinkedHashMap<Any?, Any?>(library.albums)
        albums[albumId] = change(album)
        return PhotoLibrary.`copy$default`(library, null, albums, null, null, null, null, null, null, false, 509)
    }

    /** Photos of the library changed, those of ids that it holds (ComposeUtils.mergeEntries). */
    @JvmStatic
    fun updatePhotos(library: PhotoLibrary, ids: List<*>, change: (Any?) -> Any?): PhotoLibrary {
        val photos = LinkedHashMap<Any?, Any?>(library.photos)
        for (id in ids) photos[id]?.let { photos[id] = change(it) }
        return PhotoLibrary.`copy$default`(library, photos, null, null, null, null, null, null, null, false, 510)
    }

    /** A feed or post command replayed on the library's feeds and posts (UiComponents.reduceAccountState). */
    @JvmStatic
    fun replayFeed(library: PhotoLibrary, body: CommandBody, issuedAt: Instant, me: Person): PhotoLibrary {
        val feeds = LinkedHashMap<Any?, Any?>(library.feeds)
        val posts = LinkedHashMap<Any?, Any?>(library.posts)
        fun feed(id: String, type: FeedType?, hidden: Boolean?, postIds: List<*>?) = (feeds[id] as Gallery?)?.let {
            feeds[id] = Gallery(it.id, it.ownerPerson ?: Person(it.owner.id, it.owner.id), type?.a ?: it.title, type?.b ?: it.email, it.coverItemId,
                it.createdAt, (type?.e ?: it.order) as mo1, (type?.d ?: it.visibility) as aq1, hidden?.not() ?: it.published, postIds ?: it.albumIds,
                it.memberIds, it.itemCount)
        }
        fun post(id: String, feedId: String?, location: PostLocation) {
            val old = posts[id] as CollectionGroup?
            @Suppress("UNCHECKED_CAST") val photoIds = location.a as List<String>
            posts[id] = CollectionGroup(id, location.b, feedId ?: old?.feedId, photoIds, null, old?.createdAt ?: issuedAt, photoIds.size,
                location.c, old?.version ?: 0)
        }
        when (body) {
            is CreateFeedCommand -> feeds[body.feedId] = Gallery(body.feedId, me, body.feedType.a, body.feedType.b, null, issuedAt,
                body.feedType.e as mo1, body.feedType.d as aq1, true, emptyList<String>(), emptyList<String>(), 0)
            is ReviseFeedCommand -> feed(body.feedId, body.feedType, null, null)
            is HideFeedCommand -> feed(body.feedId, null, body.flag, null)
            is ReorderFeedCommand -> feed(body.feedId, null, null, body.postIds)
            is DeleteFeedCommand -> {
                feeds.remove(body.feedId)
                posts.values.removeIf { (it as CollectionGroup).feedId == body.feedId }
            }
            is PublishPostCommand -> post(body.postId, body.feedId, body.location)
            is RevisePostCommand -> if (body.postId in posts) post(body.postId, null, body.location)
            is DeletePostCommand -> posts.remove(body.postId)
            else -> Unit
        }
        return PhotoLibrary.`copy$default`(library, null, null, null, null, feeds, posts, null, null, false, 463)
    }
}

/** The replay's order of the commands (kind 2): as they were queued, oldest first. */
class OrderComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as FeedCommand).createdAt.compareTo((b as FeedCommand).createdAt)
}

/** Kotlin's withIndex over an iterator factory (IteratorProvider 0). */
class MappingIterable(private val provider: n42, private val kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = IndexingCursor(provider.a() as Iterator<*>)
}

class IndexingCursor(@JvmField val source: Iterator<*>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext() = source.hasNext()
    override fun next(): Any? = IndexedEntry(index++, source.next())
}

class IndexedEntry(@JvmField val index: Int, @JvmField val value: Any?)

/* The DTOs of the records' JSON (the server's, with the row's keys), under the names StateUpdateContinuation 5 reads. */

private fun JsonElement?.text(name: String): String? =
    ((this as? JsonObject)?.get(name) as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.contentOrNull

private fun JsonElement?.flag(name: String): Boolean? = ((this as? JsonObject)?.get(name) as? JsonPrimitive)?.booleanOrNull

private fun JsonElement?.number(name: String): Long? = ((this as? JsonObject)?.get(name) as? JsonPrimitive)?.longOrNull

private fun JsonElement?.ids(name: String): List<String>? =
    ((this as? JsonObject)?.get(name) as? JsonArray)?.map { (it as JsonPrimitive).content }

/** An ISO time: the text's, else that of epoch milliseconds (the rows' *_millis), else the epoch. */
private fun JsonElement?.time(name: String): String =
    text(name) ?: Instant.ofEpochMilli(number(name + "_millis") ?: 0L).atOffset(ZoneOffset.UTC).toString()

private fun <T> dto(name: String, wrap: (JsonElement) -> T) =
    object : JsonDtoSerializer<T>("de.pelverio.app.photos.data.online.$name", wrap, { error("not written") }) {}

/** A person as a record names one (its id; no row holds names: the name, else the id). */
private fun person(id: String?, name: String?) = PersonDto(JsonObject(mapOf("id" to JsonPrimitive(id ?: ""), "name" to JsonPrimitive(name))))

class GeoPointDto(@JvmField val latitude: Double, @JvmField val longitude: Double)

class GrantDto(json: JsonElement) {
    @JvmField val person = person(json.text("person_id"), json.text("name"))
    @JvmField val role: String = json.text("role") ?: "viewer"
}

class InvitationDto(json: JsonElement) {
    @JvmField val invitee: String = json.text("email") ?: ""
    @JvmField val role: String = json.text("role") ?: "viewer"
}

/** An album: kind, order and flags as the server keeps them; owned is the row's isMine. */
class AlbumDto(json: JsonElement) {
    @JvmField val id: String = json.text("id")!!
    @JvmField val owner = person(json.text("owner_id"), null)
    @JvmField val owned: Boolean = json.flag("is_mine") != false
    @JvmField val role: String? = json.text("role")
    @JvmField val title: String = json.text("title") ?: ""
    @JvmField val description: String = json.text("description") ?: ""
    @JvmField val kind: String = json.text("kind") ?: "private"
    @JvmField val sortOrder: String = json.text("sort_order") ?: "taken_asc"
    @JvmField val coverItemId: String? = json.text("cover_photo_id")
    @JvmField val allowDownload: Boolean? = json.flag("approval_required")
    @JvmField val allowUpload: Boolean? = json.flag("guests_see_uploads")
    @JvmField val grants: List<GrantDto> = ((json as JsonObject)["grants"] as? JsonArray).orEmpty().map { GrantDto(it) }
    @JvmField val invitations: List<InvitationDto> = ((json as JsonObject)["invitations"] as? JsonArray).orEmpty().map { InvitationDto(it) }
    @JvmField val createdAt: String = json.time("created_at")
    @JvmField val manualOrder: Int = json.number("version")?.toInt() ?: 0

    companion object : DecodingStrategy<AlbumDto> by dto("AlbumDto", ::AlbumDto) {
        fun serializer(): DecodingStrategy<AlbumDto> = this
    }
}

/** An album's photo: its place in the album's order (position, which the rebuild reads from the album's photo_ids). */
class ApprovalDto(json: JsonElement) {
    @JvmField val albumId: String = json.text("album_id")!!
    @JvmField val itemId: String = json.text("photo_id")!!
    @JvmField val userId: String? = json.text("added_by")
    @JvmField val createdAt: String = json.time("created_at")
    @JvmField val position: Int = json.number("position")?.toInt() ?: 0
    @JvmField val status: String = json.text("status") ?: "approved"
    @JvmField val message: String? = json.text("message")
    @JvmField val revision: Int = json.number("version")?.toInt() ?: 0

    companion object : DecodingStrategy<ApprovalDto> by dto("ApprovalDto", ::ApprovalDto) {
        fun serializer(): DecodingStrategy<ApprovalDto> = this
    }
}

/** An album's share link (photo_links). */
class FeedDto(private val json: JsonElement) {
    fun toFeed() = AlbumLink(json.text("id")!!, json.text("album_id")!!, json.text("url"), json.text("access"), json.text("label"),
        json.text("expires_at"))

    companion object : DecodingStrategy<FeedDto> by dto("FeedDto", ::FeedDto) {
        fun serializer(): DecodingStrategy<FeedDto> = this
    }
}

/** A feed (photo_feeds): published unless hidden; albumIds its arranged posts (post_ids). */
class SyncRequest(json: JsonElement) {
    @JvmField val id: String = json.text("id")!!
    @JvmField val owner = person(json.text("owner_id"), null)
    @JvmField val title: String = json.text("title") ?: ""
    @JvmField val description: String = json.text("description") ?: ""
    @JvmField val coverItemId: String? = json.text("cover_photo_id")
    @JvmField val createdAt: String = json.time("created_at")
    @JvmField val order: String = json.text("order")?.lowercase() ?: "chronological"
    @JvmField val visibility: String = json.text("visibility")?.lowercase() ?: "selected"
    @JvmField val published: Boolean = json.flag("hidden") != true
    @JvmField val albumIds: List<String> = json.ids("post_ids").orEmpty()
    @JvmField val memberIds: List<String> = json.ids("reader_ids").orEmpty()
    @JvmField val itemCount: Int = json.number("post_count")?.toInt() ?: albumIds.size

    companion object : DecodingStrategy<SyncRequest> by dto("SyncRequest", ::SyncRequest) {
        fun serializer(): DecodingStrategy<SyncRequest> = this
    }
}

/** A post (photo_posts): its text, feed, photos, when published, whether it takes comments (shared). */
class PendingRequest(json: JsonElement) {
    @JvmField val id: String = json.text("id")!!
    @JvmField val title: String = json.text("text") ?: ""
    @JvmField val ownerId: String? = json.text("feed_id")
    @JvmField val itemIds: List<String> = json.ids("photo_ids").orEmpty()
    @JvmField val coverItemId: String? = itemIds.firstOrNull()
    @JvmField val createdAt: String = json.time("published_at")
    @JvmField val itemCount: Int = itemIds.size
    @JvmField val shared: Boolean = json.flag("comments_enabled") != false
    @JvmField val version: Int = json.number("version")?.toInt() ?: 0

    companion object : DecodingStrategy<PendingRequest> by dto("PendingRequest", ::PendingRequest) {
        fun serializer(): DecodingStrategy<PendingRequest> = this
    }
}

/** A like (photo_likes): the post and who. */
class LikeRequest(json: JsonElement) {
    @JvmField val itemId: String = json.text("post_id")!!
    @JvmField val person = person(json.text("person_id"), null)
    @JvmField val createdAt: String = json.time("created_at")

    companion object : DecodingStrategy<LikeRequest> by dto("LikeRequest", ::LikeRequest) {
        fun serializer(): DecodingStrategy<LikeRequest> = this
    }
}

/** The photo settings: whether new photos keep their place (absent: yes). */
class KeepLocationDto(json: JsonElement) {
    @JvmField val keepLocation: Boolean = json.flag("keep_location") != false

    companion object : DecodingStrategy<KeepLocationDto> by dto("KeepLocationDto", ::KeepLocationDto) {
        fun serializer(): DecodingStrategy<KeepLocationDto> = this
    }
}

/** The account's photo library: its rows with its queued commands replayed, through the first commit's StateUpdateContinuation 5. */
object PhotoLibraries {
    private fun PelverioDatabase.rows(kind: Int): List<*> =
        PhotoDatabaseQuery(kind.toByte()).query(SqliteConnections.wrap(SupportSQLiteConnection(openHelper.readableDatabase))) as List<*>

    /** The row's JSON with its keys in it. */
    private fun payload(codec: Codec, json: String, vararg keys: kotlin.Pair<String, Any?>): String {
        val fields = LinkedHashMap((codec.json.parseToJsonElement(json.ifEmpty { "{}" }) as? JsonObject).orEmpty())
        for ((name, value) in keys) fields[name] = when (value) {
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value as String?)
        }
        return JsonObject(fields).toString()
    }

    @JvmStatic
    fun read(database: PelverioDatabase, factory: SyncFactory, accountId: String): PhotoLibrary {
        val codec = factory.codec
        val albums = database.rows(14).map { it as PhotoAlbumEntity }.sortedBy { it.id }
        // An album's photos in its order: at their place in the album's photo_ids, the others after them as they came.
        val orders = albums.associate { it.id to (codec.json.parseToJsonElement(it.json).ids("photo_ids").orEmpty()) }
        val items = database.rows(9).map { it as PhotoAlbumItemEntity }.sortedWith(compareBy({ it.version }, { it.photoId }))
            .groupBy { it.albumId }.flatMap { (albumId, rows) ->
                val order = orders[albumId].orEmpty()
                rows.sortedBy { order.indexOf(it.photoId).let { at -> if (at < 0) Int.MAX_VALUE else at } }.mapIndexed { position, row ->
                    ApprovalRecord(payload(codec, row.json, "album_id" to albumId, "photo_id" to row.photoId, "position" to position))
                }
            }
        val payload = SyncPayload(
            database.rows(8).map { it as PhotoEntity }.sortedWith(compareBy({ it.takenAtMillis }, { it.id })).map {
                UploadRecord(it.id, it.isMine, it.trashed, it.takenAtMillis, it.version, payload(codec, it.json, "id" to it.id, "is_mine" to it.isMine))
            },
            albums.map { AlbumRecord(payload(codec, it.json, "id" to it.id, "is_mine" to it.isMine)) },
            items,
            database.rows(15).map { it as PhotoLinkEntity }.map { FeedRecord(it.id, it.albumId, payload(codec, it.json, "id" to it.id, "album_id" to it.albumId)) },
            database.rows(10).map { it as SyncRecord }.sortedBy { it.id }.map {
                SyncRecord(it.version, it.id, it.ownerId, payload(codec, it.json, "id" to it.id, "owner_id" to it.ownerId))
            },
            database.rows(16).map { it as PendingRecord }.map {
                PendingRecord(it.version, it.publishedAtMillis, it.id, it.feedId,
                    payload(codec, it.json, "id" to it.id, "feed_id" to it.feedId, "published_at_millis" to it.publishedAtMillis))
            },
            database.rows(11).map { it as PhotoComment }.map {
                CommentRecord(it.id, it.postId, it.version, payload(codec, it.json, "id" to it.id, "post_id" to it.postId))
            },
            database.rows(12).map { it as PhotoLike }.map {
                LikeRecord(it.postId, it.personId, payload(codec, it.json, "post_id" to it.postId, "person_id" to it.personId))
            },
            (PhotoDatabaseQuery(1.toByte()).query(SqliteConnections.wrap(SupportSQLiteConnection(database.openHelper.readableDatabase)))
                as PhotoValueEntity?)?.let { KeepLocationRecord(it.json) },
        )
        val commands = (database.rows(26)).map { it as PendingPhotoEntity }.filter { it.accountId == accountId }
            .map { FeedCommandRecord(it.createdAtMillis, it.id, it.accountId, it.kind, it.json, it.isSending) }
        val dependencies = SyncDependencies(SyncCodecs(DefaultJsonCodec(codec.json)), PayloadMapper(codec),
            Supplier { factory.serviceLocator().module.person.invoke() as Person })
        val done = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) = Unit
        }
        return StateUpdateContinuation(dependencies, null, 5.toByte()).e(payload, commands, done) as PhotoLibrary
    }
}
