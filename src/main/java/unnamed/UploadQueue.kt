package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.driver.SupportSQLiteConnection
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

    /** The rows as the first commit's query reads them (PhotoDatabaseQuery 25: oldest first). */
    fun fetchTopics(): List<UploadTask> =
        (PhotoDatabaseQuery(25.toByte()).query(SqliteConnections.wrap(SupportSQLiteConnection(db))) as List<*>).map { row ->
            val r = row as PendingUploadEntity
            val info = if (r.sha256 == null) null else UploadFileInfo(r.sha256, r.sizeBytes ?: 0L, r.mediaType ?: "")
            val fileInfo = if (r.uploadId == null) null else FileInfo(r.chunkBytes ?: 0L, r.sentChunks, r.chunkCount ?: 0, r.uploadId)
            UploadTask(r.photoId, r.accountId, r.sourceUri, r.albumId, r.caption, r.keepLocation, Instant.ofEpochMilli(r.createdAtMillis),
                TaskStatus.valueOf(r.status), info, fileInfo, r.message)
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
     * The end of an upload: with the server's answer (response) the photo exists there and the row goes; so it does
     * for a file that the server already holds (UploadRepository.markStatus: "exists", message the photo's id) once
     * the photo sync has brought that photo; the queued commands then name the server's id in place of the upload's
     * (DispatchFunction2 24). Otherwise the upload is refused with the message, and stays listed as refused.
     */
    fun queryDatabase(task: UploadTask, message: String?, response: QueryCallback?) {
        if (response != null || (message != null && storedPhoto(message))) {
            db.delete("pending_upload", "`photoId` = ?", arrayOf(task.id))
            if (message != null && message != task.id) rewriteCommands(task, DispatchFunction2(task, message, 24.toByte()))
        } else {
            insertAll(task.copy(status = TaskStatus.Refused, errorMessage = message))
            // The refused photo's id leaves the account's queued commands (DispatchFunction4 kind 15).
            rewriteCommands(task, DispatchFunction4(task, 15.toByte()))
        }
    }

    private fun storedPhoto(id: String): Boolean =
        db.query("SELECT 1 FROM `photos` WHERE `id` = ?", arrayOf(id)).use { it.moveToFirst() }

    /** The account's queued photo commands rewritten by the first commit's rule, written back as TransactionTask does. */
    private fun rewriteCommands(task: UploadTask, rule: (Any?) -> Any?) {
        val database = primary as de.pelverio.app.core.database.PelverioDatabase
        val mapper = PayloadMapper(Codec())
        val before = PhotoCommandQueue.read(database, mapper, task.accountId)
        @Suppress("UNCHECKED_CAST")
        val after = rule(before) as List<FeedCommand>
        for (command in before) {
            if (after.none { it.id == command.id }) PhotoCommandQueue.delete(database, mapper, command)
        }
        after.forEachIndexed { index, command -> PhotoCommandQueue.write(database, mapper, command, index) }
    }
}

/** Runs the block in one Room transaction. */
suspend fun RoomDatabase.runTransaction(block: suspend () -> Unit) = withTransaction { block() }
