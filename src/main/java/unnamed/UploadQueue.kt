package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The upload queue of the signed-in account's database (primary): the `pending_upload` rows and, as the
 * upload reads them, the queued photo commands of `pending_photos`.
 */
class UploadQueue(@JvmField val primary: RoomDatabase) {

    class QueuedCommand(val command: UploadCommand)

    private val db get() = primary.openHelper.writableDatabase

    fun fetchItems(): List<QueuedCommand> {
        val items = ArrayList<QueuedCommand>()
        db.query("SELECT `kind`, `json` FROM `pending_photos` ORDER BY `createdAtMillis`").use { cursor ->
            while (cursor.moveToNext()) {
                val command = if (cursor.getString(0) == "create_album") {
                    val albumId = Json.parseToJsonElement(cursor.getString(1)).jsonObject["album_id"]?.jsonPrimitive?.content
                    UploadCommand.CreateAlbumCommand(albumId)
                } else {
                    UploadCommand.Other
                }
                items.add(QueuedCommand(command))
            }
        }
        return items
    }

    fun fetchTopics(): List<UploadTask> {
        val tasks = ArrayList<UploadTask>()
        db.query("SELECT `photoId`, `accountId`, `sourceUri`, `albumId`, `caption`, `keepLocation`, `createdAtMillis`, `status`, " +
            "`sha256`, `sizeBytes`, `mediaType`, `uploadId`, `chunkBytes`, `chunkCount`, `sentChunks`, `message` FROM `pending_upload`").use { c ->
            while (c.moveToNext()) {
                val info = if (c.isNull(8)) null else UploadFileInfo(c.getString(8), c.getLong(9), c.getString(10))
                val fileInfo = if (c.isNull(11)) null else FileInfo(c.getLong(12), c.getInt(14), c.getInt(13), c.getString(11))
                tasks.add(UploadTask(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    if (c.isNull(5)) null else c.getInt(5) != 0, Instant.ofEpochMilli(c.getLong(6)), TaskStatus.valueOf(c.getString(7)),
                    info, fileInfo, c.getString(15)))
            }
        }
        return tasks
    }

    fun insertAll(task: UploadTask) {
        val values = ContentValues()
        values.put("photoId", task.id)
        values.put("accountId", task.accountId)
        values.put("sourceUri", task.path)
        values.put("albumId", task.remoteId)
        values.put("caption", task.mimeType)
        values.put("keepLocation", task.flag?.let { if (it) 1 else 0 })
        values.put("createdAtMillis", task.createdAt.toEpochMilli())
        values.put("status", task.status.name)
        values.put("sha256", task.info?.name)
        values.put("sizeBytes", task.info?.size)
        values.put("mediaType", task.info?.id)
        values.put("uploadId", task.fileInfo?.path)
        values.put("chunkBytes", task.fileInfo?.total)
        values.put("chunkCount", task.fileInfo?.chunks)
        values.put("sentChunks", task.fileInfo?.progress ?: 0)
        values.put("message", task.errorMessage)
        db.insert("pending_upload", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /**
     * The end of an upload: with the server's answer (response) the photo exists there and the row goes; without
     * it the upload is refused with the message, and stays listed as refused.
     */
    fun queryDatabase(task: UploadTask, message: String?, response: QueryCallback?) {
        if (response != null) {
            db.delete("pending_upload", "`photoId` = ?", arrayOf(task.id))
        } else {
            insertAll(task.copy(status = TaskStatus.Refused, errorMessage = message))
        }
    }
}

/** Runs the block in one Room transaction. */
suspend fun RoomDatabase.runTransaction(block: suspend () -> Unit) = withTransaction { block() }
