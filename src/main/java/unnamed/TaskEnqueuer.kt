/*
 * Queues local work for later sync: enqueueAll inserts upload tasks and schedules the upload
 * worker, while the other methods build commands with trimmed text and pass them to persistTask,
 * which wraps each in a SyncItem, writes it inside a database transaction and then launches a
 * sync.
 */
package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import java.util.UUID

class TaskEnqueuer(
    val context: PhotoDatabaseAccess,
    val dataSource: PhotoDatabaseAccess,
    val workManager: UploadWorkScheduler,
    val syncMonitor: SyncManager,
    val clock: Clock,
    val idProvider: StateHolder2
) {
    suspend fun enqueueAll(contents: List<String>, destinationId: String, overwrite: Boolean?): List<String> {
        // Empty input returns early, so nothing is inserted and no work is scheduled.
        if (contents.isEmpty()) return emptyList()
        
        // Each URI becomes one Waiting task with its own generated id, and the returned ids follow
        // the input order.
        val tasks = contents.map { uri ->
            UploadTask(
                IdGenerator.generate(),
                idProvider.get(),
                uri,
                destinationId,
                null,
                overwrite,
                clock.instant(),
                UploadStatus.Waiting,
                null,
                null,
                null
            )
        }
        
        dataSource.source.database().photoValueDao().insertAll(tasks.map { UploadTaskMapper.toEntity(it) })
        workManager.enqueue(gm1.APPEND_OR_REPLACE)
        return tasks.map { it.id }
    }

    suspend fun enqueueTask(targetId: String, text: String): String {
        // Generated here so the same id goes into the command and back to the caller.
        val taskId = UUID.randomUUID().toString()
        persistTask(
            AddCommentCommand(
                targetId,
                taskId,
                text.trim(),
                newId()
            )
        )
        return taskId
    }

    /**
     * Name and description are trimmed before the command is built, and the spec's other fields
     * pass through copy unchanged.
     */
    suspend fun enqueueRequest(spec: AlbumCreateSpec): String {
        val requestId = UUID.randomUUID().toString()
        persistTask(
            CreateAlbumCommand(
                requestId,
                spec.copy(
                    name = spec.name.trim(),
                    description = spec.description.trim()
                ),
                newId()
            )
        )
        return requestId
    }

    suspend fun enqueueJob(feed: FeedType): String {
        val jobId = UUID.randomUUID().toString()
        persistTask(
            CreateFeedCommand(
                jobId,
                // trims the texts, then clears the third field on a second copy
                feed.copy(
                    name = feed.name.trim(),
                    description = feed.description.trim()
                ).copy(remoteId = null),
                newId()
            )
        )
        return jobId
    }

    /**
     * Only name and detail are trimmed; sort and workspaceId go through as given.
     */
    suspend fun submitRequest(targetId: String, name: String, detail: String, sort: SortOrder, workspaceId: AlbumFlags) {
        persistTask(
            ReviseAlbumCommand(
                targetId,
                name.trim(),
                detail.trim(),
                sort,
                newId(),
                workspaceId
            )
        )
    }

    /**
     * Revises an existing post and returns nothing, whereas enqueueWithInput publishes under a new
     * random task id that it returns.
     */
    suspend fun saveRecord(recordId: String, edit: PostLocation) {
        persistTask(
            RevisePostCommand(
                recordId,
                edit.copy(address = edit.address.trim()),
                newId()
            )
        )
    }

    suspend fun enqueueWithInput(recordId: String, edit: PostLocation): String {
        val taskId = UUID.randomUUID().toString()
        persistTask(
            PublishPostCommand(
                taskId,
                recordId,
                edit.copy(address = edit.address.trim()),
                newId()
            )
        )
        return taskId
    }

    /**
     * Unlike the other commands here, LikeCommand gets no newId() value; only its envelope carries
     * a generated id.
     */
    suspend fun updateFlag(targetId: String, isFavorite: Boolean) {
        persistTask(
            LikeCommand(
                targetId,
                isFavorite
            )
        )
    }

    // Wraps the command in a sync envelope, stores it inside a database transaction, then starts a sync.
    suspend fun persistTask(body: CommandBody) {
        val envelope = SyncItem(
            IdGenerator.generate(),
            idProvider.get(),
            clock.instant(),
            body,
            false
        )
        val dispatch = DispatchFunction(envelope, 29.toByte())
        // The cast needs databaseHolder to be a DatabaseHolder, otherwise a ClassCastException is
        // thrown before anything is written.
        val database: PelverioDatabase = (context.databaseHolder as DatabaseHolder).database()
        Coroutines.runInTransaction(
            database,
            TransactionTask(database, context, dispatch, null)
        )
        // Sync launches only after runInTransaction returns; if it throws, no sync is launched.
        syncMonitor.launchSync()
    }

    /**
     * Used by the command builders for their own ids, separate from the envelope id that
     * persistTask generates.
     */
    fun newId(): String {
        return IdGenerator.generate()
    }
}
