package unnamed

import androidx.lifecycle.ViewModelProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SupportSQLiteDatabase
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A feed as the feed screens show it: its settings (FeedType: title, description, visibility, order) and its arranged posts. */
class FeedItem(@JvmField val id: String, @JvmField val title: String, @JvmField val ownerId: String, @JvmField val hidden: Boolean,
               @JvmField val settings: FeedType = FeedType(title, "", null, aq1.Selected, mo1.Chronological), @JvmField val postIds: List<String> = emptyList()) {
    /** Its id under the name that QueryDispatcher2 2 (a feeds list's key) reads. */
    @JvmField val feedId = id
}

/** A comment on a post: its text, author, when it was posted and last edited (the server's times, or the unsent command's). */
class FeedComment(@JvmField val id: String, @JvmField val text: String, @JvmField val authorId: String?, @JvmField val createdAtMillis: Long = 0,
                  @JvmField val editedAtMillis: Long? = null)

/** A post of a feed: its text, photos, the people who like it and its comments. */
class FeedPost(@JvmField val id: String, @JvmField val feedId: String, @JvmField val text: String, @JvmField val photoIds: List<String>,
               @JvmField val likes: List<String>, @JvmField val comments: List<FeedComment>, @JvmField val authorId: String?,
               @JvmField val publishedAtMillis: Long = 0, @JvmField val commentsEnabled: Boolean = true)

/**
 * The feeds, posts, comments and likes of the account (photo_feeds, photo_posts, photo_comments and photo_likes rows, as
 * the photo sync brings them) with the unsent feed commands of the queue replayed on them (the local state of the
 * offline queue, as PhotoLibrary's feeds, posts, comments and likes show it).
 */
object FeedRows {
    /** Stores a change of the photo sync that is a feed, a post, a comment or a like; false for any other path. */
    @JvmStatic
    fun store(db: SupportSQLiteDatabase, path: List<String>, record: JsonObject?): Boolean {
        val row = ContentValues()
        val (table, key) = when {
            path.size == 3 && path[1] == "feeds" -> "photo_feeds" to mapOf("id" to path[2])
            path.size == 5 && path[1] == "feeds" && path[3] == "posts" -> "photo_posts" to mapOf("id" to path[4])
            path.size == 5 && path[1] == "posts" && path[3] == "comments" -> "photo_comments" to mapOf("id" to path[4])
            path.size == 5 && path[1] == "posts" && path[3] == "likes" -> "photo_likes" to mapOf("postId" to path[2], "personId" to path[4])
            else -> return false
        }
        if (record == null) {
            db.delete(table, key.keys.joinToString(" AND ") { "`$it` = ?" }, key.values.toTypedArray())
            return true
        }
        key.forEach { (column, value) -> row.put(column, value) }
        when (table) {
            "photo_feeds" -> row.put("ownerId", record["owner_id"]?.jsonPrimitive?.contentOrNull ?: "")
            "photo_posts" -> {
                row.put("feedId", path[2])
                row.put("publishedAtMillis", record["published_at_millis"]?.jsonPrimitive?.longOrNull ?: 0L)
            }
            "photo_comments" -> row.put("postId", path[2])
        }
        if (table != "photo_likes") row.put("version", record["version"]?.jsonPrimitive?.intOrNull ?: 0)
        row.put("json", record.toString())
        db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, row)
        return true
    }

    private fun text(json: JsonObject, name: String) = json[name]?.jsonPrimitive?.contentOrNull

    /**
     * The feeds and posts of the photo library (PhotoLibraries.read, the first commit's rebuild with the unsent feed, post,
     * like and comment commands replayed), newest post first; a deleted comment (kept with empty text) is not shown.
     */
    @JvmStatic
    fun read(database: PelverioDatabase, factory: SyncFactory, accountId: String): Triple<List<FeedItem>, List<FeedPost>, Map<String, String>> {
        // Who wrote each post (the library's posts don't hold it): the row's author, else mine (a post not sent yet).
        val authors = HashMap<String, String?>()
        database.openHelper.readableDatabase.query("SELECT `id`, `json` FROM `photo_posts`").use { c ->
            while (c.moveToNext()) authors[c.getString(0)] = text(Json.parseToJsonElement(c.getString(1)).jsonObject, "author_id")
        }
        val library = PhotoLibraries.read(database, factory, accountId)
        val likes = library.likes.map { it as Like }.groupBy({ it.itemId }, { it.person.id })
        val comments = library.comments.values.map { it as Comment }.filter { !it.deleted }.sortedBy { it.createdAt }.groupBy { it.itemId }
        val feeds = library.feeds.values.map { it as Gallery }.associate {
            it.id to FeedItem(it.id, it.title, it.owner.id, !it.published, FeedType(it.title, it.email, it.coverItemId, it.visibility, it.order),
                it.albumIds.map { id -> id as String })
        }
        val posts = library.posts.values.map { it as CollectionGroup }.sortedWith(compareByDescending<CollectionGroup> { it.createdAt }.thenBy { it.id })
            .map { post ->
                FeedPost(post.id, post.feedId ?: "", post.title, post.itemIds.orEmpty(), likes[post.id].orEmpty(),
                    comments[post.id].orEmpty().map { FeedComment(it.id, it.text, it.author.id.ifEmpty { null }, it.createdAt.toEpochMilli(), it.editedAt?.toEpochMilli()) },
                    if (post.id in authors) authors[post.id] else accountId, post.createdAt.toEpochMilli(), post.shared)
            }
        // A curated feed's arranged posts come in its order (reorder_feed), before the others, newest first.
        val arranged = posts.filter { it.feedId in feeds }.sortedBy { post ->
            val feed = feeds[post.feedId]!!
            feed.postIds.indexOf(post.id).let { if (it < 0 || feed.settings.e != mo1.Curated) Int.MAX_VALUE else it }
        }
        // Third, the likers' names as the library holds them (a like not sent yet is the signed-in person's).
        return Triple(feeds.values.toList(), arranged, library.likes.map { (it as Like).person }.filter { it.name.isNotEmpty() }.associate { it.id to it.name })
    }

    /** Who liked, by person id: the name that the server gave with each like (its record's name), as the likes list shows it. */
    @JvmStatic
    fun likeNames(database: PelverioDatabase): Map<String, String> = HashMap<String, String>().apply {
        database.openHelper.readableDatabase.query("SELECT `personId`, `json` FROM `photo_likes`").use { c ->
            while (c.moveToNext()) text(Json.parseToJsonElement(c.getString(1)).jsonObject, "name")?.let { put(c.getString(0), it) }
        }
    }
}

/** A feed's title (start) and description (end) as DispatchFunction 1 copies them into its settings (FeedType a, b). */
class FeedWindow(@JvmField val start: String, @JvmField val end: String)

/** The feed screen's state: the account's feeds, the posts shown, the photos it may post. */
class FeedScreenState(@JvmField val feeds: List<FeedItem>, @JvmField val posts: List<FeedPost>, @JvmField val photos: List<LibraryPhoto>,
                      @JvmField val account: Account? = null)

/**
 * A feed command queued through TaskEnqueuer (whose persistTask asks for a sync), then the photo step run at once, as
 * the library does when opened: the command goes out and the server's state comes back into the rows. Should the
 * sync pass send it too, its Idempotency-Key (or, for a like or a delete, the call itself) makes that harmless.
 */
fun SyncFactory.queueFeedCommand(scope: kotlinx.coroutines.CoroutineScope, queue: suspend TaskEnqueuer.() -> Unit) {
    scope.launch(Dispatchers.IO) { sendFeedCommand(queue) }
}

suspend fun SyncFactory.sendFeedCommand(queue: suspend TaskEnqueuer.() -> Unit) {
    photoTasks().queue()
    syncPhotos(requireAccountId())
}

/**
 * The feeds (J12, J13, J18; the first commit's FeedViewModel, whose cards are GalleryContent (GalleryNavigator); its state is the
 * first commit's CardStateFlow 1 over the rows as a ContentStore, its order and visibility VisibilityOptions): all posts
 * (a scope naming no feed: feedId null), one feed's or one post (postId), the account's feeds,
 * hiding or deleting a feed, a like (like) and a post deleted (delete_post), each queued through TaskEnqueuer.
 */
open class FeedViewModel(@JvmField val factory: SyncFactory, @JvmField val scope: String?, @JvmField val postId: String?) : PostActionsModel(), GalleryNavigator {
    override val container get() = factory
    @JvmField val state = MutableStateFlow(FeedScreenState(emptyList(), emptyList(), emptyList()))
    /** The feed shown: the scope once a feed has that id, else null (all posts), as CardStateFlow 1 reads it. */
    @JvmField var feedId: String? = null
    @JvmField var meId: String? = null
    /** The signed-in person (the locator's, DispatchTask2 26: the account's id and display name). */
    @JvmField var me = Person("", "")
    /** No file shows what limits posting: anyone signed in may. */
    @JvmField val canPost = true
    /** The feeds the server has given with their versions (photo_feeds rows): discover asks again once one changes. */
    @JvmField var stored = ""

    /** CardStateFlow 1's inputs: the rows read, whether a sync has run, the screen's own state, whether one runs. */
    @JvmField val store = MutableStateFlow<ContentStore?>(null)
    @JvmField val synced = MutableStateFlow(false)
    @JvmField val uiState = MutableStateFlow(FeedUiState.initial())
    @JvmField val refreshing = MutableStateFlow(false)

    /** The feed's state as the first commit's CardStateFlow 1 computes it (posts shown, owner's name, mine, ...). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val feedState: StateFlow<FeedUiState> = (PushMapper.combine(store.filterNotNull(), synced, uiState, refreshing,
        CardStateFlow(this, null, 1.toByte())) as Flow<FeedUiState>).stateIn(viewModelScope, SharingStarted.Eagerly, FeedUiState.initial())

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photo_feeds", "photo_posts", "photo_comments", "photo_likes", "photos",
                    "pending_photos").collectLatest { reload() }
            }
            refresh()
        }
    }

    /** Opened (and refreshed), the feeds ask the server for their changes (the photo step of a sync), then read the rows. */
    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            withContext(Dispatchers.IO) { factory.syncPhotos(factory.requireAccountId()) }
            reload()
            synced.value = true
            refreshing.value = false
        }
    }

    /** refresh under the name that ActionRunner 18 calls (a post's screen refreshed: PostViewModel.e). */
    fun Y() = refresh()

    private suspend fun reload() {
        val database = factory.databaseProvider().database() ?: return
        val accountId = factory.requireAccountId()
        meId = accountId
        me = factory.serviceLocator().module.person.invoke() as Person
        val (feeds, posts, liked) = withContext(Dispatchers.IO) { FeedRows.read(database, factory, accountId) }
        val names = withContext(Dispatchers.IO) { FeedRows.likeNames(database) }
        val photos = withContext(Dispatchers.IO) { PhotoRows.read(database, factory, accountId) }.filter { !it.trashed }
        feedId = scope.takeIf { id -> feeds.any { it.id == id } }
        // One post, or the posts of the store (CardStateFlow 1 picks one feed's or all posts).
        val shown = if (postId != null) posts.filter { it.id == postId } else posts
        stored = withContext(Dispatchers.IO) {
            database.openHelper.readableDatabase.query("SELECT GROUP_CONCAT(`id` || ':' || `version`) FROM (SELECT `id`, `version` FROM `photo_feeds` ORDER BY `id`)")
                .use { if (it.moveToFirst()) it.getString(0) ?: "" else "" }
        }
        // GalleryContent's account (a card's feed handler is left out on one's own post).
        val account = (factory.sessionRepository().uiStateFlow.value as? SignedInState)?.account
        state.value = FeedScreenState(feeds, shown, photos, account)
        store.value = ContentStore(feeds, posts, liked + names)
    }

    companion object {
        /** Its factory (all posts), as CardStateFlow 1 names it; a person's feeds are MembersViewModel's (QueryDispatcher2 8). */
        @JvmField val shared: ViewModelProvider.Factory = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(FeedViewModel::class.java)) { extras ->
                FeedViewModel(AppComponents.from(extras as CreationExtras), null, null)
            }
        }.build()
    }

    override fun like(postId: String, liked: Boolean) = factory.queueFeedCommand(viewModelScope) { updateFlag(postId, liked) }

    override fun deletePost(postId: String) = factory.queueFeedCommand(viewModelScope) { persistTask(DeletePostCommand(postId)) }

    /** Who may find the shown feed (VisibilityOptions: Discoverable or Selected), as a revise_feed (the settings: DispatchFunction 0). */
    fun setVisibility(visibility: aq1) {
        revise(feedId ?: return) { DispatchFunction(visibility, 0.toByte()).invoke(it) as FeedType }
    }

    /** The shown feed's order (VisibilityOptions' FeedOrderAction: Chronological or Curated), as a revise_feed (DispatchFunction 2). */
    fun setOrder(order: mo1) {
        revise(feedId ?: return) { DispatchFunction(order, 2.toByte()).invoke(it) as FeedType }
    }

    /** A revise_feed of the feed's settings as they stand when it is queued (its row with the unsent commands replayed). */
    private fun revise(feedId: String, change: (FeedType) -> FeedType) = factory.queueFeedCommand(viewModelScope) {
        val database = factory.databaseProvider().database()
        val feed = if (database == null) null else FeedRows.read(database, factory, factory.requireAccountId()).first.firstOrNull { it.id == feedId }
        if (feed != null) persistTask(ReviseFeedCommand(feedId, change(feed.settings), newId()))
    }

    /** The feed's posts with one moved up, kept as the feed's order (reorder_feed). */
    fun moveUp(feedId: String, postId: String) {
        val order = ArrayList(state.value.posts.filter { it.feedId == feedId }.map { it.id })
        val index = order.indexOf(postId)
        if (index <= 0) return
        order.add(index - 1, order.removeAt(index))
        factory.queueFeedCommand(viewModelScope) { persistTask(ReorderFeedCommand(feedId, order)) }
    }
}

/**
 * A person's feeds (J12; the first commit's MembersViewModel, made by QueryDispatcher2 7: mine, and 8: the owner of its
 * MembersRoute): the feed rows as FeedViewModel reads them (all posts), whose feeds the person screen lists by [ownerId].
 */
class MembersViewModel(@JvmField val ownerId: String?, @JvmField val userId: String?, albums: AlbumRepository,
                       @JvmField val sessionStore: SessionStore) : FeedViewModel(albums.factory, null, null) {
    companion object {
        /** The first commit's initializer, QueryDispatcher2 8: the owner from the arguments (MembersRoute). */
        @JvmField
        val factory: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(MembersViewModel::class.java), QueryDispatcher2(8.toByte()))
        }.build()
    }
}

/** The route to a person's feeds as QueryDispatcher2 8 reads it from a view model's arguments (ownerId). */
class MembersRoute(@JvmField val ownerId: String) {
    override fun toString() = "MembersRoute"

    /** Its serializer (one element, ownerId), which the factory's toRoute reads the arguments with. */
    companion object : StringRouteSerializer<MembersRoute>("de.pelverio.app.photos.ui.MembersRoute", listOf("ownerId"),
        { MembersRoute(it[0]!!) }, { listOf(it.ownerId) }) {
        fun serializer(): kotlinx.serialization.KSerializer<MembersRoute> = this
    }
}

/**
 * A post (J18; the first commit's PostViewModel, whose screen is TaggedLambda 8 and card PostCardRenderer): its card
 * and comments (PostUiState) as the first commit's CardStateFlow 2 computes them from the rows that the post screen's
 * FeedViewModel reads (its store, sync and refresh); state and g are that state as ReadonlyState.
 */
class PostViewModel(@JvmField val postId: String, @JvmField val feeds: FeedViewModel) : PostScreenViewModel(), LocationPolicyItem {
    /** The signed-in account, as the rows were last read. */
    @JvmField var me = Person("", "")

    @Suppress("UNCHECKED_CAST")
    @JvmField val state = ReadonlyState((PushMapper.combine(feeds.store.filterNotNull().onEach { me = feeds.me }, feeds.synced, uiState,
        feeds.refreshing, CardStateFlow(this, null, 2.toByte())) as Flow<PostUiState>).stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value))
    @JvmField val g = state

    /** The rows this post is read from; ActionRunner 18 (the post's screen refreshed) refreshes them (e.Y()). */
    @JvmField val e = feeds

    /** The comments switch's (ActionHandler2 18, MultiStepCoroutine 7): revise_post. */
    @JvmField val repository = PostRepository(feeds.factory)

    /** The like toggle's (ActionRunner 19 -> LocationPreferenceCoroutine 3): the post, liked unless it is. */
    override val policy: BackgroundLocationPolicy get() = repository
    override val itemKey: String get() = postId

    /** The post screen's failure (TaggedLambda 8's "failure" item): why the last like could not be sent (it stays queued). */
    @JvmField val errorState = MutableStateFlow<ScreenErrorState?>(null)

    /** ActionRunner 20's like (PostViewBlock 1): sent at once. */
    suspend fun like() {
        try {
            feeds.factory.sendFeedCommand { updateFlag(postId, true) }
            errorState.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ScreenErrorState(PlainText(e.message ?: e.toString()), false)
        }
    }

    /** PostCardRenderer's delete (PostToggle 19): delete_post. */
    fun delete() = feeds.deletePost(postId)

    override fun send(comment: String) = feeds.factory.queueFeedCommand(viewModelScope) { enqueueTask(postId, comment) }
}

/**
 * The post screen's view model as ResumableTask2 3 (its comment check) takes it: the screen's state (the draft typed,
 * its violation) and the comment sent (SaveTask).
 */
abstract class PostScreenViewModel : u66() {
    @JvmField val uiState = MutableStateFlow(PostUiState(null, emptyList<Any>(), "", "", null, false, false))

    /** A checked comment queued as an add_comment (TaskEnqueuer.enqueueTask trims it). */
    abstract fun send(comment: String)
}

/** ResumableTask2 3's save: the post screen's checked comment, sent. */
class SaveTask(@JvmField val viewModel: PostScreenViewModel, @JvmField val comment: String, completion: Any?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.send(comment)
}

/** ActionRunner 20's block: kind 1 likes the post of the PostViewModel (target). */
class PostViewBlock(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { (target as PostViewModel).like() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The post whose comments are written. */
class CommentTarget(@JvmField val id: String)

/** A post's comment composer (J19): the post and the rule its draft breaks (StateRunner 7: CommentMissing, CommentTooLong). */
class CommentUiState(@JvmField val postId: String, @JvmField val violation: Violation?) {
    companion object {
        /** R8's copy as StateRunner 7 calls it: the state's post, with the violation given. */
        @JvmStatic
        fun copy(state: CommentUiState, a: Any?, b: Any?, c: Any?, violation: Violation?, d: Boolean, e: Boolean, mask: Int) =
            CommentUiState(state.postId, violation)
    }
}

/** A post's comments (the first commit's CommentViewModel: StateRunner 7 checks 1 to 1000 characters; PostCommentTask queues it). */
class CommentViewModel(@JvmField val factory: SyncFactory, @JvmField val postId: String) : ViewModel() {
    @JvmField val state = AtomicState(CommentUiState(postId, null))

    /** The text being typed, and whether the composer is open (StateRunner 7 closes it once the comment goes). */
    @JvmField val draft = MutableStateFlow("")
    @JvmField val editing = androidx.compose.runtime.mutableStateOf(true)

    fun comment() {
        StateRunner(this, editing, CommentTarget(postId) as Any, 7.toByte()).invoke(draft.value)
    }
}

/** StateRunner 7's send: the comment as a queued add_comment (TaskEnqueuer.enqueueTask trims it); the draft is cleared. */
class PostCommentTask(val viewModel: CommentViewModel, val postId: String, val text: String, completion: Any?) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val send: suspend () -> Unit = {
            viewModel.draft.value = ""
            viewModel.factory.queueFeedCommand(viewModel.viewModelScope) { enqueueTask(postId, text) }
        }
        @Suppress("UNCHECKED_CAST")
        return send.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * A post revised and sent at once (revise_post: its photos, text and whether it takes comments), as the comments switch
 * runs it: MultiStepCoroutine 3 (a feed card's, through the feed's view model) and 7 (the post screen's PostViewModel).
 */
class PostRepository(@JvmField val factory: SyncFactory) : BackgroundLocationPolicy {
    /** [edit] as a revise_post of [postId], called the way a decompiled state machine calls it (itself the continuation). */
    fun updateItem(postId: String, edit: PostLocation, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { factory.sendFeedCommand { saveRecord(postId, edit) } } }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The post [key] liked or not (like), sent at once: the post screen's like toggle (ActionRunner 19, LocationPreferenceCoroutine 3). */
    override fun setEnabled(key: String, enabled: Boolean, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { factory.sendFeedCommand { updateFlag(key, enabled) } } }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The feed's view model as StepLambda 27 (a card's comments switch) and MultiStepCoroutine 3 take it: container its app's. */
abstract class PostActionsModel : u66() {
    abstract val container: SyncFactory
}

/** MultiStepCoroutine 3's names: the feed's view model, a card (its item the post), the post's revision. */
typealias ItemScreenModel = PostActionsModel
typealias ItemRow = PostCard
val PostCard.item: Post get() = post
typealias ItemChanges = PostLocation
val SyncFactory.itemRepository: PostRepository get() = PostRepository(this)

/** MultiStepCoroutine 7's name of the post's view model (its repository revises the post). */
typealias ItemEditor = PostViewModel
