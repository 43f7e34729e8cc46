package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

// PhotoApi's bodies that no file shows the elements of hold the JSON as sent (JsonDtoSerializer).

/** A new upload (POST photos/uploads), as sent. */
class UploadRequest(@JvmField val json: JsonElement) {
    // As UploadRepository makes it: the file's SHA-256 (name), size, media type (albumId), target album
    // (remoteId), photo id (taskId), caption (state) and keep-location flag (type).
    constructor(name: String, size: Long, albumId: String, remoteId: String?, taskId: String, state: String?, type: Boolean?) :
        this(kotlinx.serialization.json.buildJsonObject {
            put("sha256", kotlinx.serialization.json.JsonPrimitive(name))
            put("size_bytes", kotlinx.serialization.json.JsonPrimitive(size))
            put("media_type", kotlinx.serialization.json.JsonPrimitive(albumId))
            put("album_id", kotlinx.serialization.json.JsonPrimitive(remoteId))
            put("photo_id", kotlinx.serialization.json.JsonPrimitive(taskId))
            put("caption", kotlinx.serialization.json.JsonPrimitive(state))
            put("keep_location", kotlinx.serialization.json.JsonPrimitive(type))
        })

    companion object : JsonDtoSerializer<UploadRequest>("de.pelverio.app.photos.data.online.UploadRequest", ::UploadRequest, { it.json }) {
        fun serializer(): KSerializer<UploadRequest> = this
    }
}

/** A photo's new caption, as sent. */
class CaptionRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CaptionRequest>("de.pelverio.app.photos.data.online.CaptionRequest", ::CaptionRequest, { it.json }) {
        fun serializer(): KSerializer<CaptionRequest> = this
    }
}

/** Photos whose location is removed, as sent. */
class LocationRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<LocationRequest>("de.pelverio.app.photos.data.online.LocationRequest", ::LocationRequest, { it.json }) {
        fun serializer(): KSerializer<LocationRequest> = this
    }
}

/** Photo ids of an album order, addition, approval, removal, trash or restore, as sent. */
class PhotoIdsRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<PhotoIdsRequest>("de.pelverio.app.photos.data.online.PhotoIdsRequest", ::PhotoIdsRequest, { it.json }) {
        fun serializer(): KSerializer<PhotoIdsRequest> = this
    }
}

/** An album's cover photo, as sent. */
class CoverRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<CoverRequest>("de.pelverio.app.photos.data.online.CoverRequest", ::CoverRequest, { it.json }) {
        fun serializer(): KSerializer<CoverRequest> = this
    }
}

/** A new feed, as sent. */
class FeedCreateRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<FeedCreateRequest>("de.pelverio.app.photos.data.online.FeedCreateRequest", ::FeedCreateRequest, { it.json }) {
        fun serializer(): KSerializer<FeedCreateRequest> = this
    }
}

/** A feed's changes, as sent. */
class FeedRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<FeedRequest>("de.pelverio.app.photos.data.online.FeedRequest", ::FeedRequest, { it.json }) {
        fun serializer(): KSerializer<FeedRequest> = this
    }
}

/** A feed's post order, as sent. */
class OrderRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<OrderRequest>("de.pelverio.app.photos.data.online.OrderRequest", ::OrderRequest, { it.json }) {
        fun serializer(): KSerializer<OrderRequest> = this
    }
}

/** Whether a feed is hidden, as sent. */
class HiddenRequest(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<HiddenRequest>("de.pelverio.app.photos.data.online.HiddenRequest", ::HiddenRequest, { it.json }) {
        fun serializer(): KSerializer<HiddenRequest> = this
    }
}

/**
 * A photo or upload record of the server, as sent. A photo's row (PayloadMapper.toUploadRecord) reads its id, whether
 * it is mine (`is_mine`, absent: mine), why it is in the trash (`trashed_at`, null when it is not), when it was taken
 * (`taken_at`, ISO with offset) and its version.
 */
class QueryCallback(@JvmField val json: JsonElement) {
    private fun text(name: String) = ((json as? kotlinx.serialization.json.JsonObject)?.get(name) as? kotlinx.serialization.json.JsonPrimitive)
        ?.takeIf { it !is kotlinx.serialization.json.JsonNull }
    @JvmField val id: String? = text("id")?.content
    @JvmField val isPublic: Boolean = text("is_mine")?.content != "false"
    @JvmField val reason: String? = text("trashed_at")?.content
    @JvmField val createdAt: String? = text("taken_at")?.content
    @JvmField val position: Int = text("version")?.content?.toIntOrNull() ?: 0
    // The names StateUpdateContinuation 5 reads a photo by: hidden (R8's name of its third value) whether it is mine
    // (only one's own photos go to the trash, DispatchFunction4 0), processedAt when it went there (trashed_at); the
    // server answers with finished photos (no status: ready).
    @JvmField val fileName: String? = text("file_name")?.content
    @JvmField val hidden: Boolean = isPublic
    @JvmField val caption: String? = text("caption")?.content
    @JvmField val width: Int = text("width")?.content?.toIntOrNull() ?: 0
    @JvmField val height: Int = text("height")?.content?.toIntOrNull() ?: 0
    @JvmField val takenAt: String = createdAt ?: "1970-01-01T00:00Z"
    @JvmField val uploadedAt: String = text("uploaded_at")?.content ?: takenAt
    @JvmField val mimeType: String? = text("media_type")?.content
    @JvmField val status: String = text("status")?.content ?: "ready"
    @JvmField val errorMessage: String? = text("error_message")?.content
    @JvmField val processedAt: String? = reason
    @JvmField val location: GeoPointDto? = ((json as? kotlinx.serialization.json.JsonObject)?.get("location") as? kotlinx.serialization.json.JsonObject)
        ?.let { GeoPointDto(it["latitude"].toString().toDouble(), it["longitude"].toString().toDouble()) }
    @JvmField val sizeBytes: Long = text("size_bytes")?.content?.toLongOrNull() ?: 0L
    @JvmField val version: Int = position
    companion object : JsonDtoSerializer<QueryCallback>("de.pelverio.app.photos.data.online.QueryCallback", ::QueryCallback, { it.json }) {
        fun serializer(): KSerializer<QueryCallback> = this
    }
}

/** A comment record of the server, as sent. */
class CommentRequest(@JvmField val json: JsonElement) {
    private fun text(name: String) = ((json as? kotlinx.serialization.json.JsonObject)?.get(name) as? kotlinx.serialization.json.JsonPrimitive)
        ?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
    private fun time(name: String) = text(name + "_millis")?.toLongOrNull()?.let { java.time.Instant.ofEpochMilli(it).atOffset(java.time.ZoneOffset.UTC).toString() }
    // The names StateUpdateContinuation 5 reads a comment by (a photo_comments row: its post, author, text, times).
    @JvmField val id: String = text("id") ?: ""
    @JvmField val itemId: String = text("post_id") ?: ""
    @JvmField val author = PersonDto(kotlinx.serialization.json.JsonObject(mapOf("id" to kotlinx.serialization.json.JsonPrimitive(text("author_id") ?: ""))))
    @JvmField val text: String = text("text") ?: ""
    @JvmField val createdAt: String = text("created_at") ?: time("created_at") ?: "1970-01-01T00:00Z"
    @JvmField val editedAt: String? = text("edited_at") ?: time("edited_at")
    @JvmField val deleted: Boolean = text("deleted") == "true"
    @JvmField val reactionCount: Int = text("reaction_count")?.toIntOrNull() ?: 0
    companion object : JsonDtoSerializer<CommentRequest>("de.pelverio.app.photos.data.online.CommentRequest", ::CommentRequest, { it.json }) {
        fun serializer(): KSerializer<CommentRequest> = this
    }
}

/** The photo changes since a cursor (GET sync/photos), as sent. */
class PhotoChangesOutDto(@JvmField val json: JsonElement) {
    companion object : JsonDtoSerializer<PhotoChangesOutDto>("de.pelverio.app.photos.data.online.PhotoChangesOutDto", ::PhotoChangesOutDto, { it.json }) {
        fun serializer(): KSerializer<PhotoChangesOutDto> = this
    }
}

/** RepositoryGateway.fetchResult's answer: the photo changes (GET sync/photos). */
typealias PhotoResult = PhotoChangesOutDto

/** FetchBlock 9 (RepositoryGateway.fetchResult; no file shows its body): every photo change from the start (no cursor). */
class FetchBlock(private val gateway: RepositoryGateway, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = gateway.database.syncPhotos(null)
}
