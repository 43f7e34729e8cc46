package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The container's photo module (AppContainer.photoModule()), whose parts the first commit's factories, QueryDispatcher2
 * 4 and 10, hand the album screens' view models: the account's albums (AlbumRepository, and AlbumCache, the album
 * screen's), read through the container, and the library as it stands (photoLibrary()).
 */
class PhotoModule(private val factory: SyncFactory) {
    fun albumRepository() = AlbumRepository(factory)

    fun albumCache() = AlbumCache(factory)

    /**
     * The signed-in account's photos and albums, with the unsent commands replayed (PhotoRows, AlbumRows), as a
     * PhotoLibrary; empty while signed out.
     */
    fun photoLibrary(): PhotoLibrary {
        val database = factory.databaseProvider().database()
        val accountId = factory.signedInAccountId()
        val photos = if (database == null || accountId == null) emptyList() else PhotoRows.read(database, factory, accountId)
        val albums = if (database == null || accountId == null) emptyList() else AlbumRows.read(database, factory, accountId)
        val known = photos.map { it.id }.toSet()
        return PhotoLibrary(photos.associate { it.id to it.item() }, albums.associate { it.id to it.album() },
            albums.flatMap { album -> album.photoIds.filter { it in known }.mapIndexed { position, photo -> AlbumEntry(album.id, photo, position) } },
            emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), true)
    }
}

/** The account's albums (their rows, AlbumRows, and the album commands queued for them), through the container. */
class AlbumRepository(@JvmField val factory: SyncFactory)

/** The album screen's albums (QueryDispatcher2 4), through the container. */
class AlbumCache(@JvmField val factory: SyncFactory)

/** The route to an album as QueryDispatcher2 4 and 10 read it from a view model's arguments (albumId). */
class AlbumRoute(@JvmField val albumId: String) {
    override fun toString() = "AlbumRoute"

    /** Its serializer (one element, albumId), which the factories' toRoute reads the arguments with. */
    companion object : StringRouteSerializer<AlbumRoute>("de.pelverio.app.photos.ui.AlbumRoute", listOf("albumId"),
        { AlbumRoute(it[0]!!) }, { listOf(it.albumId) }) {
        fun serializer(): KSerializer<AlbumRoute> = this
    }
}

/** An album's view model under the first commit's name (QueryDispatcher2 4): the album screen's, AlbumScreenModel. */
class AlbumViewModel(albumId: String, cache: AlbumCache) : AlbumScreenModel(cache.factory, albumId) {
    companion object {
        /** The first commit's initializer, QueryDispatcher2 4: the route from the arguments, the container's album cache. */
        @JvmField
        val factory: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AlbumViewModel::class.java), QueryDispatcher2(4.toByte()))
        }.build()
    }
}

/**
 * The album editor's view model under the first commit's name (QueryDispatcher2 10): EditAlbumViewModel, which reads
 * the album anew on each change; library is the account's library as it stood when the editor was opened.
 */
class AlbumEditorViewModel(@JvmField val library: PhotoLibrary, albums: AlbumRepository, albumId: String) :
    EditAlbumViewModel(albums.factory, albumId) {
    companion object
}

/**
 * The albums list's view model under the first commit's name (QueryDispatcher2 5: the library, the account's albums and
 * the signed-in user, whose albums come first): the albums tab's, AlbumsViewModel, which reads them anew on each change.
 */
class AlbumListViewModel(@JvmField val library: PhotoLibrary, albums: AlbumRepository, @JvmField val userId: String?) :
    AlbumsViewModel(albums.factory) {
    companion object {
        /** The first commit's initializer, QueryDispatcher2 5: no route, the container's photo module and user. */
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AlbumListViewModel::class.java), QueryDispatcher2(5.toByte()))
        }.build()
    }
}

/** The route to the uploads into a target (an album), as QueryDispatcher2 12 reads it from a view model's arguments. */
class UploadRoute(@JvmField val targetId: String) {
    override fun toString() = "UploadRoute"

    /** Its serializer (one element, targetId), which the factory's toRoute reads the arguments with. */
    companion object : StringRouteSerializer<UploadRoute>("de.pelverio.app.photos.ui.UploadRoute", listOf("targetId"),
        { UploadRoute(it[0]!!) }, { listOf(it.targetId) }) {
        fun serializer(): KSerializer<UploadRoute> = this
    }
}

/** The upload view model's companion under the first commit's name (QueryDispatcher2 11, 12). */
open class UploadViewModelCompanion

/**
 * The uploads on their way (J2; QueryDispatcher2 11 and 12 make it through ViewModelFactories): the signed-in account's
 * `pending_upload` rows into the target (null: all), refused ones aside (the albums tab lists those), each a PhotoUpload
 * with its file's name and the share of its chunks sent, read anew on each change.
 */
class UploadViewModel(private val factory: SyncFactory, private val targetId: String?) : ViewModel() {
    @JvmField val state = MutableStateFlow<List<PhotoUpload>>(emptyList())

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("pending_upload").collectLatest {
                    val accountId = factory.requireAccountId()
                    state.value = withContext(Dispatchers.IO) { UploadQueue(database).fetchTopics() }
                        .filter { it.accountId == accountId && it.status != TaskStatus.Refused && (targetId == null || it.remoteId == targetId) }
                        .map { task ->
                            val sent = task.fileInfo?.let { if (it.chunks == 0) 0f else it.progress.toFloat() / it.chunks } ?: 0f
                            PhotoUpload(task.id, task.path, sent, android.net.Uri.parse(task.path).lastPathSegment ?: task.path)
                        }
                }
            }
        }
    }

    companion object : UploadViewModelCompanion() {
        /** The first commit's initializers: 11 all uploads, 12 the route's target's. */
        @JvmField val all: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(UploadViewModel::class.java), QueryDispatcher2(11.toByte()))
        }.build()

        @JvmField val target: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(UploadViewModel::class.java), QueryDispatcher2(12.toByte()))
        }.build()
    }
}

/** The view model factories that QueryDispatcher2 11 and 12 hand the container and the target to. */
object ViewModelFactories {
    @JvmStatic
    fun createUploadViewModel(container: AppContainer, targetId: String?) = UploadViewModel(container as SyncFactory, targetId)
}
