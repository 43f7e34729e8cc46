package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The sender of the offline photo commands, which no file shows: the account's queued commands (pending_photos, oldest
 * first) each go to their PhotoApi call and are marked sent (the photo sync drops them once it has the server's
 * state back). Offline ends the pass and keeps the rest; a refused command (a 4xx) is dropped, as the server won't take it.
 */
class PhotoCommandSender(
    private val api: PhotoApi,
    private val runner: ApiClient,
    private val database: PelverioDatabase,
    private val codec: Codec,
) {
    suspend fun sendPending(accountId: String): SyncOutcome {
        val mapper = PayloadMapper(codec)
        for (command in PhotoCommandQueue.read(database, mapper, accountId).filter { !it.sent }) {
            // Marked sent before the call; a sent command stays queued (and replayed) until the photo sync has brought
            // its change back (PhotoSync drops the sent ones then).
            PhotoCommandQueue.update(database, mapper, FeedCommand.copy(command, command.body, true, 8))
            try {
                runner.execute { send(command.body) }
            } catch (error: ApiErrors) {
                val outcome = when {
                    error is ConnectionException -> SyncOutcome.Offline
                    error is UnauthorizedException || error is RequestFailedException -> SyncOutcome.Failed
                    error is HttpStatusException && error.statusCode >= 500 -> SyncOutcome.Failed
                    else -> null
                }
                if (outcome != null) {
                    PhotoCommandQueue.update(database, mapper, command)
                    return outcome
                }
                // Refused: the server won't take it, so it leaves the queue.
                PhotoCommandQueue.delete(database, mapper, command)
            }
            database.invalidationTracker.refreshVersionsAsync()
        }
        return SyncOutcome.Done
    }

    private fun ids(ids: List<*>?) = PhotoIdsRequest(buildJsonObject { put("photo_ids", strings(ids)) })
    private fun strings(ids: List<*>?) = JsonArray(ids.orEmpty().map { JsonPrimitive(it as String?) })
    private fun json(vararg fields: kotlin.Pair<String, Any?>): JsonElement = buildJsonObject {
        for ((name, value) in fields) when (value) {
            is List<*> -> put(name, strings(value))
            is Boolean -> put(name, value)
            else -> put(name, value?.toString())
        }
    }

    /** The PhotoApi call of one command (each of PayloadMapper's 25). */
    suspend fun send(body: CommandBody): Any? = when (body) {
        is CaptionCommand -> api.updateCaption(body.photoId, null, body.key, CaptionRequest(json("caption" to body.text)))
        is TrashCommand -> api.moveToTrash(ids(body.photoIds))
        is RestoreCommand -> api.restorePhotos(ids(body.photoIds))
        is RemoveLocationCommand -> api.removeLocation(LocationRequest(json("photo_ids" to body.photoIds.orEmpty())))
        is KeepLocationCommand -> api.setSettings(AlbumSettingsDto(json("keep_location" to body.flag)))
        is CreateAlbumCommand -> open { PhotoCalls.createAlbum(api, body.key, NewAlbumInDto(63, body.albumId, body.spec.title,
            body.spec.description, body.spec.kind.name.lowercase(), body.spec.approvalRequired, body.spec.guestsSeeUploads), it) }
        is ReviseAlbumCommand -> open { PhotoCalls.updateAlbum(api, body.albumId, body.key, AlbumInDto(if (body.flags == null) 7 else 31,
            body.title, body.description, SORT_NAMES[body.sortOrder.ordinal], body.flags?.approvalRequired, body.flags?.guestsSeeUploads), it) }
        is CoverCommand -> open { PhotoCalls.setAlbumCover(api, body.albumId, CoverRequest(json("photo_id" to body.photoId)), it) }
        is DeleteAlbumCommand -> api.deleteAlbum(body.albumId)
        is AddToAlbumCommand -> api.addPhotosToAlbum(body.albumId, ids(body.photoIds))
        is RemoveFromAlbumCommand -> api.removePhotosFromAlbum(body.albumId, ids(body.photoIds))
        is PhotoApproval -> api.approvePhotos(body.albumId, ids(body.photoIds))
        is ReorderAlbumCommand -> api.reorderAlbum(body.albumId, ids(body.photoIds))
        is CreateFeedCommand -> api.createFeed(body.key, FeedCreateRequest(feed(body.feedId, body.feedType)))
        is ReviseFeedCommand -> api.updateFeed(body.feedId, null, body.key, FeedRequest(feed(null, body.feedType)))
        is DeleteFeedCommand -> api.deleteFeed(body.feedId)
        is ReorderFeedCommand -> api.reorderFeed(body.feedId, OrderRequest(json("post_ids" to body.postIds)))
        is HideFeedCommand -> api.hideFeed(body.feedId, HiddenRequest(json("hidden" to body.flag)))
        is PublishPostCommand -> open { PhotoCalls.createFeedPost(api, body.feedId, body.key, post(body.location), it) }
        is RevisePostCommand -> open { PhotoCalls.updatePost(api, body.postId, body.key, post(body.location), it) }
        is DeletePostCommand -> api.deletePost(body.postId)
        is LikeCommand -> if (body.flag) api.likePost(body.postId) else api.unlikePost(body.postId)
        is AddCommentCommand -> api.addComment(body.postId, body.key, NewCommentInDto(body.commentId, body.text))
        is ReviseCommentCommand -> api.updateComment(body.postId, body.commentId, null, body.key, CommentRequest(json("text" to body.text)))
        is DeleteCommentCommand -> api.deleteComment(body.postId, body.commentId)
        else -> throw IllegalArgumentException("not a photo command: $body")
    }

    /** A call through PhotoCalls, whose answer stays open (Any?). */
    private suspend fun open(call: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn(call)

    private fun feed(id: String?, feed: FeedType) = json("id" to id, "title" to feed.a, "description" to feed.b,
        "cover_photo_id" to feed.c, "visibility" to feed.d, "order" to feed.e)

    private fun post(post: PostLocation) = PostInDto(7, post.a.orEmpty(), post.b, post.c)

    private companion object {
        val SORT_NAMES = arrayOf("taken_asc", "taken_desc", "manual")
    }
}
