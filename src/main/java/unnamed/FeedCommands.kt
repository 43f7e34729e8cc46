package unnamed

import java.time.Instant

/**
 * A queued photo command (a pending_photos row, read and written by PayloadMapper): its id, the account
 * (feedId, as PayloadMapper names the row's accountId), when it was made, its body and whether it went out
 * (sent; the row's isSending, PayloadMapper's pending). TaskEnqueuer names it SyncItem.
 */
class FeedCommand(
    @JvmField val id: String,
    @JvmField val feedId: String,
    @JvmField val createdAt: Instant,
    @JvmField val body: CommandBody,
    @JvmField val sent: Boolean,
) {
    @JvmField val pending = sent
    /** DispatchFunction2 24's name of the body. */
    @JvmField val payload: CommandBody = body
    /** The queue's order, which SortComparator 0/2 read (the rows' createdAtMillis; no file shows another key). */
    @JvmField val seq: Instant = createdAt
    /** StateUpdateContinuation 5's name of it: when it was issued. */
    @JvmField val issuedAt: Instant = createdAt

    companion object {
        /** The data class copy as R8 left it: a clear bit of mask takes the argument (bit 3 the body, bit 4 sent). */
        @JvmStatic
        fun copy(command: FeedCommand, body: CommandBody, sent: Boolean, mask: Int) = FeedCommand(command.id, command.feedId,
            command.createdAt, if (mask and 8 != 0) command.body else body, if (mask and 16 != 0) command.sent else sent)
    }
}

typealias SyncItem = FeedCommand

/** A new album's settings (TaskEnqueuer calls the title name). */
class AlbumCreateSpec(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val kind: AlbumKind,
    @JvmField val approvalRequired: Boolean,
    @JvmField val guestsSeeUploads: Boolean,
) {
    val name get() = title
    // StateUpdateContinuation 5's names of the flags, which a Collection album keeps.
    @JvmField val allowDownload: Boolean? = approvalRequired
    @JvmField val allowUpload: Boolean? = guestsSeeUploads

    fun copy(name: String = title, description: String = this.description) =
        AlbumCreateSpec(name, description, kind, approvalRequired, guestsSeeUploads)
}

class AlbumFlags(@JvmField val approvalRequired: Boolean, @JvmField val guestsSeeUploads: Boolean)

// The 24 bodies beside PhotoApproval, with the fields PayloadMapper reads and writes. keys() are the items a
// command touches ("album:a1", "photo:p1", "feed:f1", "post:p1", "comment:c1"), by which a delete drops them.
private fun albumKeys(albumId: String, photoIds: List<*>?) = setOf("album:$albumId") + photoKeys(photoIds)
private fun photoKeys(photoIds: List<*>?) = photoIds.orEmpty().map { "photo:$it" }.toSet()

class CaptionCommand(@JvmField val photoId: String, @JvmField val text: String, @JvmField val key: String) : CommandBody {
    @JvmField val itemId = photoId
    override fun photoIds() = listOf(photoId)
    override fun keys() = setOf("photo:$photoId")
}

class TrashCommand(@JvmField val photoIds: List<*>) : CommandBody {
    @JvmField val itemIds = photoIds
    override fun targetIds() = photoIds
    override fun keys() = photoKeys(photoIds)
}

class RestoreCommand(@JvmField val photoIds: List<*>) : CommandBody {
    @JvmField val itemIds = photoIds
    override fun targetIds() = photoIds
    override fun keys() = photoKeys(photoIds)
}

class RemoveLocationCommand(@JvmField val photoIds: List<*>?) : CommandBody {
    @JvmField val itemIds = photoIds
    override fun targetIds() = photoIds.orEmpty()
    override fun keys() = photoKeys(photoIds)
}

class KeepLocationCommand(@JvmField val flag: Boolean) : CommandBody {
    @JvmField val keep = flag
}

class CreateAlbumCommand(@JvmField val albumId: String, @JvmField val spec: AlbumCreateSpec, @JvmField val key: String) : CommandBody {
    override fun keys() = setOf("album:$albumId")
}

class ReviseAlbumCommand(
    @JvmField val albumId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val sortOrder: SortOrder,
    @JvmField val key: String,
    @JvmField val flags: AlbumFlags?,
) : CommandBody {
    override fun keys() = setOf("album:$albumId")
}

class CoverCommand(@JvmField val albumId: String, @JvmField val photoId: String?) : CommandBody {
    override fun photoIds() = listOfNotNull(photoId)
    override fun keys() = albumKeys(albumId, listOfNotNull(photoId))
}

class DeleteAlbumCommand(@JvmField val albumId: String) : CommandBody {
    override fun keys() = setOf("album:$albumId")
}

class AddToAlbumCommand(@JvmField val albumId: String, @JvmField val photoIds: List<*>) : CommandBody {
    @JvmField val itemIds = photoIds
    override fun targetIds() = photoIds
    override fun keys() = albumKeys(albumId, photoIds)

    companion object {
        @JvmStatic fun copy(command: AddToAlbumCommand, photoIds: List<*>) = AddToAlbumCommand(command.albumId, photoIds)
    }
}

class RemoveFromAlbumCommand(@JvmField val albumId: String, @JvmField val photoIds: List<*>) : CommandBody {
    @JvmField val itemIds = photoIds
    override fun targetIds() = photoIds
    override fun keys() = albumKeys(albumId, photoIds)

    companion object {
        @JvmStatic fun copy(command: RemoveFromAlbumCommand, photoIds: List<*>) = RemoveFromAlbumCommand(command.albumId, photoIds)
    }
}

class ReorderAlbumCommand(@JvmField val albumId: String, @JvmField val photoIds: List<*>) : CommandBody {
    @JvmField val itemIds = photoIds
    override fun targetIds() = photoIds
    override fun keys() = albumKeys(albumId, photoIds)

    companion object {
        @JvmStatic fun copy(command: ReorderAlbumCommand, photoIds: List<*>) = ReorderAlbumCommand(command.albumId, photoIds)
    }
}

class CreateFeedCommand(@JvmField val feedId: String, @JvmField val feedType: FeedType, @JvmField val key: String) : CommandBody {
    override fun keys() = setOf("feed:$feedId")
}

class ReviseFeedCommand(@JvmField val feedId: String, @JvmField val feedType: FeedType, @JvmField val key: String) : CommandBody {
    override fun keys() = setOf("feed:$feedId")
}

class DeleteFeedCommand(@JvmField val feedId: String) : CommandBody {
    override fun keys() = setOf("feed:$feedId")
}

class ReorderFeedCommand(@JvmField val feedId: String, @JvmField val postIds: List<*>) : CommandBody {
    override fun keys() = setOf("feed:$feedId") + postIds.map { "post:$it" }
}

class HideFeedCommand(@JvmField val feedId: String, @JvmField val flag: Boolean) : CommandBody {
    override fun keys() = setOf("feed:$feedId")
}

class PublishPostCommand(@JvmField val postId: String, @JvmField val feedId: String, @JvmField val location: PostLocation, @JvmField val key: String) : CommandBody {
    override fun targetIds(): List<*> = location.a.orEmpty()
    override fun keys() = setOf("post:$postId", "feed:$feedId") + photoKeys(location.a)

    companion object {
        @JvmStatic fun copy(command: PublishPostCommand, location: PostLocation) = PublishPostCommand(command.postId, command.feedId, location, command.key)
    }
}

class RevisePostCommand(@JvmField val postId: String, @JvmField val location: PostLocation, @JvmField val key: String) : CommandBody {
    override fun targetIds(): List<*> = location.a.orEmpty()
    override fun keys() = setOf("post:$postId") + photoKeys(location.a)

    companion object {
        /** The data class copy as R8 left it: a set bit of mask keeps the field (bit 0 postId, 1 location, 2 key). */
        @JvmStatic fun copy(command: RevisePostCommand, location: PostLocation, key: String?, mask: Int) = RevisePostCommand(command.postId,
            if (mask and 2 != 0) command.location else location, if (mask and 4 != 0) command.key else key!!)
    }
}

class DeletePostCommand(@JvmField val postId: String) : CommandBody {
    override fun keys() = setOf("post:$postId")
}

class LikeCommand(@JvmField val postId: String, @JvmField val flag: Boolean) : CommandBody {
    @JvmField val itemId = postId
    @JvmField val liked = flag
    override fun keys() = setOf("post:$postId")
}

class AddCommentCommand(@JvmField val postId: String, @JvmField val commentId: String, @JvmField val text: String, @JvmField val key: String) : CommandBody {
    @JvmField val itemId = postId
    override fun keys() = setOf("post:$postId", "comment:$commentId")
}

class ReviseCommentCommand(@JvmField val postId: String, @JvmField val commentId: String, @JvmField val text: String, @JvmField val key: String) : CommandBody {
    override fun keys() = setOf("post:$postId", "comment:$commentId")
}

class DeleteCommentCommand(@JvmField val postId: String, @JvmField val commentId: String) : CommandBody {
    override fun keys() = setOf("post:$postId", "comment:$commentId")
}

// TaskEnqueuer's names of a feed's and a post's fields (FeedType: a the title, b the description, c the feed's
// remote id; PostLocation: b the text).
val FeedType.name: String get() = a
val FeedType.description: String get() = b
fun FeedType.copy(name: String = a, description: String = b, remoteId: String? = c) = FeedType(name, description, remoteId, d, e)
val PostLocation.address: String get() = b
fun PostLocation.copy(address: String = b) = PostLocation(a, address, c)
