package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A comment's author as the first commit's CommentItem reads it: a its id, b its name (no row holds names: the id). */
class CommentAuthor(@JvmField val a: String, @JvmField val b: String)

/** What the reader of a post's comments may do beyond their own (CommentItem's h: delete any, as the feed's owner). */
class CommentRights(@JvmField val h: Boolean)

/** A comment (yk0, as CommentItem reads it): a its id, c its author, d its text, e when posted, f when edited (or null), g deleted. */
class yk0(@JvmField val a: String, @JvmField val c: CommentAuthor, @JvmField val d: String, @JvmField val e: Instant,
          @JvmField val f: Instant?, @JvmField val g: Boolean)

/** The comments sheet's state (pa4): a the reader's rights, b the comments, c the reader's id, d the draft, e its mistake (a string). */
class pa4(@JvmField val a: CommentRights?, @JvmField val b: List<yk0>, @JvmField val c: String, @JvmField val d: String, @JvmField val e: Int?)

/**
 * A post's comments sheet (J19; va4, the first commit's CommentsSheetRoute keys it "comments-<post>"): the post's comments
 * from the rows (FeedRows, the unsent commands replayed), the draft (onDraft), a new comment (comment: add_comment), one's own
 * edited (edit: revise_comment) or one deleted (delete: delete_comment), each 1 to 1000 characters, queued and sent at once.
 */
class va4(@JvmField val factory: SyncFactory, @JvmField val postId: String) : ViewModel() {
    private val state = MutableStateFlow(pa4(null, emptyList(), "", "", null))
    @JvmField val g: StateFlow<pa4> = state

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photo_feeds", "photo_posts", "photo_comments", "pending_photos").collectLatest {
                    val me = factory.requireAccountId()
                    val (feeds, posts) = withContext(Dispatchers.IO) { FeedRows.read(database, factory, me) }
                    val post = posts.firstOrNull { it.id == postId }
                    val owner = feeds.any { it.id == post?.feedId && it.ownerId == me }
                    // An author by name: mine is the signed-in person's (the locator's, DispatchTask2 26); no row holds another's.
                    val myName = (factory.serviceLocator().module.person.invoke() as Person).name
                    val comments = post?.comments.orEmpty().map { comment ->
                        val author = comment.authorId ?: me
                        yk0(comment.id, CommentAuthor(author, if (author == me) myName else author), comment.text, Instant.ofEpochMilli(comment.createdAtMillis),
                            comment.editedAtMillis?.let { Instant.ofEpochMilli(it) }, false)
                    }
                    state.value = pa4(CommentRights(owner), comments, me, state.value.d, state.value.e)
                }
            }
        }
    }

    /** The draft as typed; its mistake goes. */
    fun onDraft(text: String) {
        state.value = pa4(state.value.a, state.value.b, state.value.c, text, null)
    }

    /** The draft sent as a comment (add_comment), if it is 1 to 1000 characters; else its mistake shows. */
    fun comment() {
        val text = state.value.d
        if (!check(text)) return
        state.value = pa4(state.value.a, state.value.b, state.value.c, "", null)
        factory.queueFeedCommand(viewModelScope) { enqueueTask(postId, text) }
    }

    /** One's own comment edited to [text] (revise_comment), 1 to 1000 characters; false, with its mistake, if not. */
    fun edit(comment: yk0, text: String): Boolean {
        if (!check(text)) return false
        factory.queueFeedCommand(viewModelScope) { persistTask(ReviseCommentCommand(postId, comment.a, text.trim(), newId())) }
        return true
    }

    /** A comment deleted (delete_comment): one's own, or any as the feed's owner. */
    fun delete(comment: yk0) = factory.queueFeedCommand(viewModelScope) { persistTask(DeleteCommentCommand(postId, comment.a)) }

    private fun check(text: String): Boolean {
        val trimmed = text.trim()
        val error = if (trimmed.isEmpty()) R.string.comment_missing else if (trimmed.length > 1000) R.string.comment_too_long else null
        state.value = pa4(state.value.a, state.value.b, state.value.c, state.value.d, error)
        return error == null
    }

    companion object {
        /** The companion itself, which the route reads before it builds the factory (R8's static instance). */
        val h get() = this
    }
}

/** The comments sheet's factory builder (cw0, InitializerViewModelFactoryBuilder under R8's name): a adds, c builds. */
class cw0(kind: Byte) : FactoryBuilder(kind) {
    fun a(modelClass: kotlin.reflect.KClass<*>, initializer: Function1<*, *>) = addInitializer(modelClass, initializer)
    fun c(): FactoryBuilder.Built = build()
}

/** The comments sheet's handlers: 23 opens a comment's edit dialog, 24 closes it (a its shown state). */
class r2(@JvmField val a: ef3, @JvmField val kind: Byte) : n42 {
    override fun a(): Any? {
        a.setValue(kind.toInt() == 23)
        return Unit
    }
}

/** CommentItem's Delete (kind 29): the comment b deleted through the sheet's view model a. */
class i5(@JvmField val a: va4, @JvmField val b: yk0, @JvmField val kind: Byte) : n42 {
    override fun a(): Any? {
        a.delete(b)
        return Unit
    }
}

/** Restarts of the comments sheet's composables: pf 2 CommentsSheet (15 the viewer's IntentEffect), n5 26 CommentComposer. */
class pf(@JvmField val a: Any, @JvmField val b: Any, @JvmField val changed: Int, @JvmField val kind: Byte) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 15) {
            ComposeHelpers3.IntentEffect(a as d44, b as i44, first as v52, jc1.g0(changed or 1))
        } else {
            ComposeHelpers3.CommentsSheet(a as va4, b as n42, first as v52, jc1.g0(changed or 1))
        }
        return Unit
    }
}

/** Restarts: 26 CommentComposer, 15 the links sheet (ComposeHelpers3.LinksSheet), 16 a link's row (LinkRow), 14 ChoiceRow. */
class n5(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : c52 {
    override fun f(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            15 -> ComposeHelpers3.LinksSheet(a as n42, b as qe?, first as v52, jc1.g0(changed or 1))
            16 -> ComposeHelpers3.LinkRow(a as c55, b as qe, first as v52, jc1.g0(changed or 1))
            14 -> ComposeHelpers3.ChoiceRow(a as u72, b as y42, first as v52, jc1.g0(changed or 1))
            else -> ComposeHelpers3.CommentComposer(a as pa4, b as va4, first as v52, jc1.g0(changed or 1))
        }
        return Unit
    }
}
