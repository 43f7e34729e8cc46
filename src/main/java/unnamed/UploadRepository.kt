/*
 * Drains one account's upload queue, taking each task through file checks, upload creation on the
 * server, chunk transfer and completion, and storing the updated task in the queue after each
 * stage. syncPending re-reads the queue on every pass, picks the first eligible task in
 * UploadTaskPendingOrder and hands it to processItem. Each stage returns an updated copy, or null
 * to stop work on that task. A task that already carries info or fileInfo skips the stage that
 * produced it, so an interrupted upload resumes where it stopped. API errors go through
 * resolveConflict and mapError, which either end the whole sync with an outcome or record a
 * message on the task and let the loop continue.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadRepository(
    val api: PhotoApi,
    private val taskRunner: TaskRunner,
    private val uploadDao: UploadDao,
    private val contextProvider: ContextProvider
) {
    /**
     * Media type sent with every chunk body in uploadChunks.
     */
    val octetStreamType = MediaTypes.parseTypeSignature("application/octet-stream")

    suspend fun syncPending(
        queue: UploadQueue,
        accountId: String
    ): SyncOutcome {
        // Exits only when no eligible task remains or mapError returns a non-null outcome; the
        // queue is fetched again each pass so updates written by the previous task are seen.
        while (true) {
            val items = queue.fetchItems()
            // Album ids of queued CreateAlbumCommand items, matched below against each task's
            // remoteId.
            val albumLinkTaskIds = items.mapNotNull { item ->
                when (val command = item.command) {
                    is UploadCommand.CreateAlbumCommand -> command.albumId
                    else -> null
                }
            }.toSet()
            // Tasks of other accounts and Refused tasks are never picked.
            val tasks = queue.fetchTopics()
                .filter { it.accountId == accountId && it.status != TaskStatus.Refused }
                .sortedWith(UploadTaskPendingOrder)
            // Tasks still referenced by a queued create-album command are skipped
            val nextTask = tasks.firstOrNull { task ->
                val remoteId = task.remoteId
                // A task with no remoteId is always eligible.
                remoteId == null || remoteId !in albumLinkTaskIds
            } ?: return SyncOutcome.Done
            try {
                processItem(queue, nextTask)
            } catch (error: ApiErrors) {
                // A null outcome means the error was stored on the task and the next task is
                // tried; a non-null outcome stops the sync.
                val outcome = resolveConflict(queue, nextTask, error)
                if (outcome != null) return outcome
            } catch (error: StorageException) {
                // Covers storage failures outside validateFile, such as reading a chunk or
                // deleting the local file.
                saveError(queue, nextTask, contextProvider.getContext().getString(R.string.upload_error_read_file))
            }
        }
    }

    suspend fun processItem(queue: UploadQueue, task: UploadTask) {
        val validated = validateFile(queue, task) ?: return
        val withFileInfo = ensureUploaded(queue, validated) ?: return
        val fileInfo = checkNotNull(withFileInfo.fileInfo)
        val missing = fetchResult(fileInfo)
        // The server no longer knows this upload, so the task returns to Waiting with fileInfo
        // cleared and the next pass creates a new upload.
        if (missing == null) {
            queue.insertAll(withFileInfo.copy(status = TaskStatus.Waiting, fileInfo = null))
            return
        }
        uploadChunks(queue, withFileInfo, fileInfo, missing)
        upload(queue, withFileInfo, fileInfo)
    }

    suspend fun validateFile(queue: UploadQueue, task: UploadTask): UploadTask? {
        val context = contextProvider.getContext()
        // Info that is already present means the file was checked on an earlier pass, so it is not
        // read again.
        if (task.info != null) return task
        val info = try {
            withContext(Dispatchers.IO) {
                uploadDao.readFileInfo(task.path)
            }
        } catch (error: StorageException) {
            saveError(queue, task, context.getString(R.string.upload_error_read_file))
            return null
        }
        if (info.id !in AllowedTypes.types) {
            saveError(queue, task, context.getString(R.string.upload_error_unsupported_type))
            return null
        }
        // Files above the size limit are rejected
        if (info.size > 30_000_000L) {
            saveError(queue, task, context.getString(R.string.upload_error_too_large))
            return null
        }
        val updated = task.copy(info = info)
        // Saving the info lets a later pass skip this check.
        queue.insertAll(updated)
        return updated
    }

    suspend fun ensureUploaded(
        queue: UploadQueue,
        task: UploadTask
    ): UploadTask? {
        if (task.fileInfo != null) return task
        val info = checkNotNull(task.info)
        val request = UploadRequest(
            name = info.name,
            size = info.size,
            albumId = info.id,
            remoteId = task.remoteId,
            taskId = task.id,
            state = task.mimeType,
            type = task.flag
        )
        val response = taskRunner.execute { api.createUpload(request) }
        // An existing file or a missing upload path ends the task with the server's message
        if (response.status == "exists" || response.path == null) {
            markStatus(queue, task, response.message)
            return null
        }
        // A missing size or count from the server becomes 0.
        val fileInfo = FileInfo(
            total = response.size ?: 0L,
            progress = 0,
            chunks = response.count ?: 0,
            path = response.path
        )
        val updated = task.copy(status = TaskStatus.Uploading, fileInfo = fileInfo, errorMessage = null)
        queue.insertAll(updated)
        return updated
    }

    suspend fun fetchResult(fileInfo: FileInfo): List<Int>? {
        return try {
            taskRunner.execute { api.getUploadStatus(fileInfo) }.result
        } catch (error: NotFoundException) {
            null
        }
    }

    suspend fun uploadChunks(
        queue: UploadQueue,
        task: UploadTask,
        fileInfo: FileInfo,
        missing: List<Int>
    ) {
        // Chunks that are not listed as missing count as already sent: with chunks 10 and missing
        // [3, 7], progress starts at 8 and reaches 10.
        val progressBase = fileInfo.chunks - missing.size
        var current = task.copy(
            fileInfo = task.fileInfo?.copy(progress = progressBase)
        )
        missing.forEachIndexed { index, chunkIndex ->
            val offset = fileInfo.total * chunkIndex
            val data = withContext(Dispatchers.IO) {
                uploadDao.readChunk(task.path, offset, fileInfo.total.toInt())
            }
            taskRunner.execute {
                api.uploadChunk(fileInfo, chunkIndex, data, octetStreamType)
            }
            val updateInfo = current.fileInfo?.copy(progress = progressBase + index + 1)
            current = current.copy(fileInfo = updateInfo)
            // Progress is stored after each chunk, so an interruption keeps the chunks already
            // sent.
            queue.insertAll(current)
        }
    }

    suspend fun upload(
        queue: UploadQueue,
        task: UploadTask,
        fileInfo: FileInfo
    ) {
        try {
            val response = taskRunner.execute { api.completeUpload(fileInfo) }
            queue.queryDatabase(task, response.key, response)
        } catch (error: NotFoundException) {
            // If the server cannot find the upload at completion, the task is reset to Waiting so
            // it is created again.
            queue.insertAll(task.copy(status = TaskStatus.Waiting, fileInfo = null))
            return
        }
        // The local file is removed only after completion and the queue update have both
        // succeeded.
        uploadDao.deleteFile(task.path)
    }

    suspend fun resolveConflict(
        queue: UploadQueue,
        task: UploadTask,
        error: ApiErrors
    ): SyncOutcome? {
        // Uses the latest stored copy of the task when there is one, falling back to the task that
        // was passed in.
        val refreshed = queue.fetchTopics().firstOrNull { it.id == task.id } ?: task
        return mapError(queue, refreshed, error)
    }

    suspend fun markStatus(queue: UploadQueue, task: UploadTask, status: String) {
        queue.queryDatabase(task, status, null)
        uploadDao.deleteFile(task.path)
    }

    suspend fun mapError(
        queue: UploadQueue,
        task: UploadTask,
        error: ApiErrors
    ): SyncOutcome? {
        val context = contextProvider.getContext()
        return when (error) {
            is ConnectionException -> SyncOutcome.Offline
            is UnauthorizedException -> SyncOutcome.Failed
            is RequestFailedException -> SyncOutcome.Failed
            is HttpStatusException -> {
                // A status of 503 ends the sync with Failed, while a 404 stores the server's
                // message on the task and returns null, so the loop goes on.
                if (error.statusCode >= 500) {
                    SyncOutcome.Failed
                } else {
                    saveError(
                        queue,
                        task,
                        error.message() ?: context.getString(R.string.upload_error_failed)
                    )
                    null
                }
            }
            else -> {
                saveError(
                    queue,
                    task,
                    error.message() ?: context.getString(R.string.upload_error_failed)
                )
                null
            }
        }
    }

    suspend fun saveError(queue: UploadQueue, task: UploadTask, message: String) {
        // The queue update runs inside a transaction on queue.primary.
        queue.primary.runTransaction {
            queue.queryDatabase(task, message, null)
        }
    }
}
