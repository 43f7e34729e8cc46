package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** One entry of the store, a post as SyncViewModel.select copies it into the form: its photos, its text, whether it takes comments. */
data class ProfileEntry(val items: List<String>, val title: String, val active: Boolean)

/** What ProfileStore.entries() emits: the posts by id, and the library (feeds, photos) that StateUpdateContinuation 3 reads. */
data class ProfileEntries(val entries: Map<String, ProfileEntry>, val library: PhotoLibrary)

/**
 * The store that SyncViewModel combines with its form state and selects entries from (the first commit's post form
 * names it SyncRepository, the photo repository): the signed-in account's feeds, posts and photos as their rows hold
 * them with the unsent commands replayed (FeedRows, PhotoRows), read again whenever those rows change. Made with no
 * container (a view model that no post form shows), it gives nothing.
 */
class ProfileStore(private val container: SyncFactory? = null) {

    fun entries(): Flow<ProfileEntries> {
        val factory = container ?: return emptyFlow()
        val database = factory.databaseProvider().database() ?: return emptyFlow()
        return database.invalidationTracker.createFlow("photo_feeds", "photo_posts", "photos", "pending_photos")
            .map {
                val accountId = factory.signedInAccountId() ?: return@map null
                val (feeds, posts) = FeedRows.read(database, factory, accountId)
                val photos = PhotoRows.read(database, factory, accountId)
                val galleries = feeds.filter { !it.hidden }.associate {
                    it.id to Gallery(it.id, if (it.settings.e == mo1.Curated) FeedKind.Curated else FeedKind.Chronological,
                        GalleryOwner(it.ownerId), it.settings.e as mo1, it.settings.d as aq1, it.title, it.settings.b)
                }
                val library = PhotoLibrary(photos.associate { it.id to it.item() }, emptyMap<Any, Any>(), emptyList<Any>(),
                    emptyList<Any>(), galleries, posts.associate { it.id to Post(it.id, it.feedId, it.authorId, it.publishedAtMillis, it.text, it.photoIds, it.commentsEnabled) },
                    emptyMap<Any, Any>(), emptyList<Any>(), true)
                ProfileEntries(posts.associate { it.id to ProfileEntry(it.photoIds, it.text, it.commentsEnabled) }, library)
            }
            .filterNotNull()
            .flowOn(Dispatchers.IO)
    }
}
