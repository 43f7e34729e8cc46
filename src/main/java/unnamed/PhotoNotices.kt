package unnamed

import android.content.res.Resources
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The names SyncRepository.handlePhotoEvent reads (the photo push handler), written from that handler: no other
// file shows them. Its targets are the notifier's photo targets (one family under two spellings).

/** The photo push types; their codes are the message's `type` (no file shows them), in the handler's branch order. */
enum class PhotoEventType(@JvmField val code: String) {
    PhotoUploaded("photo_uploaded"),
    PhotosUploaded("photos_uploaded"),
    MemberNote("photo_member_note"),
    Commented("photo_commented"),
    Shared("photos_shared"),
    MemberJoined("photo_member_joined"),
    Reacted("photo_reacted")
}

/** A person as a notice names them. */
class PhotoPerson(@JvmField val id: String, @JvmField val name: String?)

/** The latest upload into an album: who and its caption. */
class PhotoUploadInfo(@JvmField val user: PhotoPerson?, @JvmField val caption: String?)

/** The latest member of a feed or album and the note they left. */
class PhotoMemberInfo(@JvmField val user: PhotoPerson?, @JvmField val note: String?)

/** One upload event: the album it went into (photoId, the handler's name), the photo, when. */
class PhotoEvent(@JvmField val photoId: String, @JvmField val mediaId: String?, @JvmField val time: Instant)

class PhotoCommentInfo(@JvmField val author: PhotoPerson, @JvmField val text: String?, @JvmField val deleted: Boolean)

class PhotoReaction(@JvmField val user: PhotoPerson)

/** What the photo handler reads after the sync: uploads and members by subject, upload events, comments and likes by post. */
class PhotoSnapshot(
    @JvmField val uploads: Map<String, PhotoUploadInfo>,
    @JvmField val members: Map<String, PhotoMemberInfo>,
    @JvmField val events: List<PhotoEvent>,
    private val comments: Map<String, List<PhotoCommentInfo>>,
    private val reactions: Map<String, List<PhotoReaction>>,
) {
    fun commentsFor(postId: String): List<PhotoCommentInfo> = comments[postId].orEmpty()

    fun reactionsFor(postId: String): List<PhotoReaction>? = reactions[postId]
}

/** The signed-in user, as the photo source knows it. */
interface PhotoSession {
    fun currentUser(): String?
}

/** Where the photo handler reads the photo state (the photo repository's snapshots). */
interface PhotoFeedSource {
    val session: PhotoSession

    fun snapshots(): Flow<PhotoSnapshot?>
}

/** kotlinx's first() as the handler calls it. */
object FlowValues {
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}

/** What a photo notice tells. */
sealed interface PhotoNoticeBody

class PhotoUploadedBody(@JvmField val uploaderName: String?, @JvmField val caption: String?) : PhotoNoticeBody

class PhotoBatchBody(@JvmField val caption: String?, @JvmField val count: Int) : PhotoNoticeBody

class MemberNoteBody(@JvmField val memberName: String?, @JvmField val note: String?) : PhotoNoticeBody

class CommentBody(@JvmField val authorName: String?, @JvmField val text: String?) : PhotoNoticeBody

class ShareBody(@JvmField val note: String?) : PhotoNoticeBody

class MemberJoinedBody(@JvmField val memberName: String?) : PhotoNoticeBody

class ReactionBody(@JvmField val latestName: String?, @JvmField val count: Int) : PhotoNoticeBody

/** The screen a photo notice opens: an album, a post's thread, a feed, the requests (the notifier's order). */
sealed class PhotoNoticeDestination(@JvmField val id: String)

class PhotoDestination(id: String) : PhotoNoticeDestination(id)

class ThreadDestination(id: String) : PhotoNoticeDestination(id)

class MemberDestination(id: String) : PhotoNoticeDestination(id)

class ShareDestination(id: String) : PhotoNoticeDestination(id)

class PhotoNotice(@JvmField val id: String, @JvmField val body: PhotoNoticeBody, @JvmField val destination: PhotoNoticeDestination)

object PhotoNotices {
    /** Uploads into one album within this window count as one batch. */
    @JvmField
    val recentWindow: Duration = Duration.ofHours(1)

    /** A notice about a post (its thread) or, with no post named, about its feed. */
    @JvmStatic
    fun create(id: String, body: PhotoNoticeBody, itemId: String?, subjectId: String): PhotoNotice =
        PhotoNotice(id, body, if (itemId != null) ThreadDestination(itemId) else MemberDestination(subjectId))
}

// The handler's targets are the notifier's (ButtonTintHelper.showNotification), in the same order.
typealias PhotoTarget = PhotoAlbumTarget
typealias ThreadTarget = PhotoPostTarget
typealias MemberTarget = PhotoFeedTarget
typealias ShareTarget = PhotoRequestsTarget

/** The notifier's photo texts are the LazyPair `secondary` (a ProxyHolder): strings and plurals, the context's resources. */
val ButtonTintHelper.photoTexts: Any? get() = secondary

val ProxyHolder.strings: Any? get() = (first as () -> Any?)()
val ProxyHolder.plurals: Any? get() = (second as () -> Any?)()

/** A person's name in a notice; an unknown one is "Someone". */
fun ProxyHolder.displayName(name: String?): String = name ?: (strings as Resources).getString(R.string.shopper_someone)
