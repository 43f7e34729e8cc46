package unnamed

import java.time.Instant

/**
 * A photo upload waiting in `pending_upload`: its photo id (id), account, source uri (path), target album
 * (remoteId), caption (mimeType), keep-location flag (flag), when it was queued, its status, the checked file
 * (info), the server upload (fileInfo) and the message of a refusal.
 */
data class UploadTask(
    @JvmField val id: String,
    val accountId: String,
    val path: String,
    val remoteId: String?,
    val mimeType: String?,
    val flag: Boolean?,
    val createdAt: Instant,
    @JvmField val status: TaskStatus,
    val info: UploadFileInfo?,
    val fileInfo: FileInfo?,
    val errorMessage: String?
) {
    @JvmField val photoId: String = id
    /** The local photo id that the queued commands name until the server gives the photo's own (DispatchFunction2 24). */
    @JvmField val sourceId: String = id
}

/** The checked file of an upload: its SHA-256 (name), size in bytes (size) and media type (id). */
data class UploadFileInfo(val name: String, val size: Long, val id: String)

/** A server upload: chunk size in bytes (total), chunks sent (progress), chunk count (chunks), upload id (path). */
data class FileInfo(val total: Long, val progress: Int, val chunks: Int, val path: String) {
    val id: String get() = path
}

/** An upload's status, stored by name. */
enum class TaskStatus { Waiting, Uploading, Refused }

/** Uploads are sent oldest first. */
object UploadTaskPendingOrder : Comparator<UploadTask> {
    override fun compare(a: UploadTask, b: UploadTask): Int = a.createdAt.compareTo(b.createdAt)
}

/** The media types an upload may have (told from the file's first bytes). */
object AllowedTypes {
    @JvmField
    val types: Set<String> = setOf("image/jpeg", "image/png", "image/webp", "image/heic", "image/gif")
}

/** A queued photo command as the upload reads it: only a queued album creation (its local album id) matters. */
sealed class UploadCommand {
    class CreateAlbumCommand(val albumId: String?) : UploadCommand()
    object Other : UploadCommand()
}

/** The file of an upload could not be read. */
class StorageException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
