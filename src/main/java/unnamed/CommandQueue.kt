package unnamed

import androidx.room.driver.SupportSQLiteConnection
import de.pelverio.app.core.database.PelverioDatabase

/** PayloadMapper's empty list for a command without items. */
object EmptyItemList : List<Any?> by emptyList()

/** Kotlin's Set.plus under the R8 name that the queue's delete uses. */
object SetOps {
    @JvmStatic
    fun plus(set: Set<*>, element: Any?): Set<*> = set + element
}

/**
 * What a queued delete tests the earlier commands' bodies with: kind 3 the create of the deleted album, 4 the
 * publish of the deleted post, 5 the add of the deleted comment (the body given is the delete).
 */
class BodyMatcher(private val delete: CommandBody, private val kind: Byte) : AnimationValueHolder {
    override fun invoke(p1: Any?): Any = when (kind.toInt()) {
        3 -> p1 is CreateAlbumCommand && p1.albumId == (delete as DeleteAlbumCommand).albumId
        4 -> p1 is PublishPostCommand && p1.postId == (delete as DeletePostCommand).postId
        else -> p1 is AddCommentCommand && p1.commentId == (delete as DeleteCommentCommand).commentId
    }
}

/** A delete's effect on the queue (DispatchFunction's default kind), with key the deleted item's. */
object CommandCollapser {
    /**
     * The unsent commands that touch the item go. If one of them is the item's create (creates matches it), the
     * item never reached the server and the delete goes with them; otherwise the delete is added at the end.
     */
    @JvmStatic
    fun collapse(queue: List<FeedCommand>, delete: FeedCommand, key: String, creates: AnimationValueHolder): List<FeedCommand> {
        val touching = queue.filter { !it.sent && key in it.body.keys() }
        val created = touching.any { creates.invoke(it.body) == true }
        val kept = queue - touching.toSet()
        return if (created) kept else kept + delete
    }

    /**
     * PushMapper.coalesce: a new command merged into an unsent earlier one, or null. A later setting of the same
     * thing (caption, cover, order, revision, like, hidden, keep-location) replaces the earlier one.
     */
    fun coalesce(previous: CommandBody, next: CommandBody): CommandBody? {
        if (previous.javaClass != next.javaClass) return null
        val same = when (next) {
            is CaptionCommand -> next.photoId == (previous as CaptionCommand).photoId
            is CoverCommand -> next.albumId == (previous as CoverCommand).albumId
            is ReorderAlbumCommand -> next.albumId == (previous as ReorderAlbumCommand).albumId
            is ReviseAlbumCommand -> next.albumId == (previous as ReviseAlbumCommand).albumId
            is ReorderFeedCommand -> next.feedId == (previous as ReorderFeedCommand).feedId
            is ReviseFeedCommand -> next.feedId == (previous as ReviseFeedCommand).feedId
            is HideFeedCommand -> next.feedId == (previous as HideFeedCommand).feedId
            is RevisePostCommand -> next.postId == (previous as RevisePostCommand).postId
            is LikeCommand -> next.postId == (previous as LikeCommand).postId
            is ReviseCommentCommand -> next.commentId == (previous as ReviseCommentCommand).commentId
            is KeepLocationCommand -> true
            else -> false
        }
        return if (same) next else null
    }
}

/** The signed-in account's id, as TaskEnqueuer asks for it. */
fun interface StateHolder2 {
    fun get(): String
}

/** TaskEnqueuer's way to the account's database (its context and data source) and the app's codec. */
class PhotoDatabaseAccess(@JvmField val databaseHolder: DatabaseHolder, @JvmField val codec: Codec) {
    val source get() = databaseHolder
}

/**
 * TaskEnqueuer.persistTask's transaction: the account's queued commands (pending_photos, oldest first) go through
 * the queue function (a DispatchFunction: add, merge or collapse) and the result is written back.
 */
class TransactionTask(val database: PelverioDatabase, val context: PhotoDatabaseAccess, val dispatch: DispatchFunction, completion: Any?) {
    fun run() {
        val mapper = PayloadMapper(context.codec)
        val accountId = (dispatch.captured as FeedCommand).feedId
        val before = PhotoCommandQueue.read(database, mapper, accountId)
        @Suppress("UNCHECKED_CAST")
        val after = dispatch.invoke(before) as List<FeedCommand>
        for (command in before) {
            if (after.none { it.id == command.id }) PhotoCommandQueue.delete(database, mapper, command)
        }
        after.forEachIndexed { index, command -> PhotoCommandQueue.write(database, mapper, command, index) }
    }
}

/**
 * The pending_photos rows as FeedCommands (PayloadMapper's records), through the first commit's statements on the
 * database's connection: PhotoDatabaseQuery 26 reads them (oldest first), and PhotoValueDao's adapters write them as
 * its DAO lambdas, DispatchFunction2 18 (insert or replace), 19 (update) and 17 (delete), run them.
 */
object PhotoCommandQueue {
    private fun connection(database: PelverioDatabase) =
        SqliteConnections.wrap(SupportSQLiteConnection(database.openHelper.writableDatabase))

    fun read(database: PelverioDatabase, mapper: PayloadMapper, accountId: String): List<FeedCommand> =
        (PhotoDatabaseQuery(26.toByte()).query(connection(database)) as List<*>).map { it as PendingPhotoEntity }
            .filter { it.accountId == accountId }
            .mapNotNull { mapper.parseFeedCommand(FeedCommandRecord(it.createdAtMillis, it.id, it.accountId, it.kind, it.json, it.isSending)) }

    fun write(database: PelverioDatabase, mapper: PayloadMapper, command: FeedCommand, position: Int) =
        run(database, arrayListOf(mapper.encodeFeedCommand(command)), 18)

    fun update(database: PelverioDatabase, mapper: PayloadMapper, command: FeedCommand) =
        run(database, mapper.encodeFeedCommand(command), 19)

    fun delete(database: PelverioDatabase, mapper: PayloadMapper, command: FeedCommand) =
        run(database, listOf(mapper.encodeFeedCommand(command)), 17)

    private fun run(database: PelverioDatabase, value: Any, kind: Int) {
        DispatchFunction2(database.getPhotoValueDao(), value, kind.toByte()).invoke(connection(database))
    }
}

/** TaskEnqueuer's name of the database's command and upload DAO. */
fun PelverioDatabase.photoValueDao(): PhotoValueDao = getPhotoValueDao()

/** Writes the upload tasks' pending_upload rows (UploadQueue's). */
fun PhotoValueDao.insertAll(tasks: List<UploadTask>) {
    val queue = UploadQueue(database)
    tasks.forEach { queue.insertAll(it) }
}

/** An upload task as its pending_upload row. */
object UploadTaskMapper {
    fun toEntity(task: UploadTask) = task
}
