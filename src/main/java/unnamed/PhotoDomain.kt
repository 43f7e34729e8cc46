package unnamed

import java.time.Instant

/*
 * The photo domain that PhotoLibrary holds (de.pelverio.app.photos.domain in the method descriptors), with the fields
 * that its callers read. StateUpdateContinuation 5 builds a CollectionItem from the photo DTO in this order.
 */

/** A place (the photo DTO's location). */
class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)

/**
 * A photo: isCompleted whether it is mine (only one's own photos go to the trash, DispatchFunction4 0); processedAt when
 * it went to the trash (isHidden(); null: not there); available says that its processing did not fail (PhotoLibrary
 * shows no failed photo); pinned that it has a place (QueryDispatcher 16 copies such photos without it).
 */
class CollectionItem(
    @JvmField val id: String,
    @JvmField val fileName: String?,
    @JvmField val isCompleted: Boolean,
    @JvmField val caption: String?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val takenAt: Instant,
    @JvmField val uploadedAt: Instant,
    @JvmField val mimeType: String?,
    @JvmField val status: ProcessingStatus,
    @JvmField val errorMessage: String?,
    @JvmField val processedAt: Instant?,
    @JvmField val location: GeoPoint?,
    @JvmField val sizeBytes: Long,
    @JvmField val version: Int,
) {
    @JvmField val available = status != ProcessingStatus.Failed
    @JvmField val pinned = location != null
    /** Processed on the server (DispatchSuspendLambda 0 offers only these of a feed's posts). */
    @JvmField val uploaded = status == ProcessingStatus.Ready

    /** DispatchFunction4 0's name of the time it went to the trash. */
    @JvmField val completedAt = processedAt

    fun isHidden() = processedAt != null

    /** In the trash (the albums tab then shows another cover). */
    fun isDeleted() = processedAt != null

    companion object {
        /** R8's copy: a clear bit 11 takes the trash time, a clear bit 12 the place. */
        @JvmStatic
        fun copy(item: CollectionItem, location: GeoPoint?, processedAt: Instant?, mask: Int) = CollectionItem(item.id, item.fileName,
            item.isCompleted, item.caption, item.width, item.height, item.takenAt, item.uploadedAt, item.mimeType, item.status, item.errorMessage,
            if (mask and 2048 != 0) item.processedAt else processedAt, if (mask and 4096 != 0) item.location else location, item.sizeBytes, item.version)
    }
}

/**
 * A photo in an album (photo_album_items), at its place in the album's order (QueryDispatcher 17 sorts a Manual album
 * by it). PhotoLibrary.itemsForAlbum pairs it with its photo in the first commit's Pair.
 */
open class AlbumEntry(@JvmField val albumId: String, @JvmField val photoId: String, @JvmField val position: Int)

/** A feed's kind; a curated feed keeps its own order of posts. */
enum class FeedKind { Chronological, Curated }

/** A feed's owner. */
class GalleryOwner(@JvmField val id: String)

/** A photo feed; its order and who may find it (FeedType's mo1 and aq1) as VisibilityOptions reads them. */
class Gallery @JvmOverloads constructor(@JvmField val id: String, @JvmField val kind: FeedKind, @JvmField val owner: GalleryOwner,
              @JvmField val order: mo1 = mo1.Chronological, @JvmField val visibility: aq1 = aq1.Selected, @JvmField val title: String = "",
              /** Its description, under the name GalleryViewModel's state (DispatchSuspendLambda 0) reads. */
              @JvmField val email: String = "",
              // As StateUpdateContinuation 5 builds a feed: its owner, cover, when made, published (not hidden), its arranged posts
              // (albumIds, post_ids), readers and post count.
              @JvmField val ownerPerson: Person? = null, @JvmField val coverItemId: String? = null,
              @JvmField val createdAt: Instant = Instant.EPOCH, @JvmField val published: Boolean = true,
              @JvmField val albumIds: List<*> = emptyList<Any>(), @JvmField val memberIds: List<*> = emptyList<Any>(),
              @JvmField val itemCount: Int = 0) {
    constructor(id: String, owner: Person, title: String, description: String, coverItemId: String?, createdAt: Instant, order: mo1,
                visibility: aq1, published: Boolean, albumIds: List<*>, memberIds: List<*>, itemCount: Int) :
        this(id, if (order == mo1.Curated) FeedKind.Curated else FeedKind.Chronological, GalleryOwner(owner.id), order, visibility, title,
            description, owner, coverItemId, createdAt, published, albumIds, memberIds, itemCount)
}

/** A post of a feed, as PhotoLibrary.postsFor reads it (the first commit's Post is one). */
open class PostRecord(@JvmField val id: String, @JvmField val feedId: String?)

/**
 * PhotoLibrary's orders, by kind: 28 photos by when they were taken (then id). The other kinds' keys (22 comments, 23
 * and 24 posts, 25 feeds, 26 likes) are shown by no file: they keep the list's order.
 */
class FieldComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind.toInt() == 28) {
        compareValuesBy(a as CollectionItem, b as CollectionItem, { it.takenAt }, { it.id })
    } else 0
}

/** R8's reversed comparator (PhotoLibrary's kinds 2-4): newest first. */
class ComparatorAdapter(private val comparator: Comparator<Any?>, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = comparator.compare(b, a)
}

/** Kotlin's failed exhaustive when. */
object ExhaustiveWhen {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
