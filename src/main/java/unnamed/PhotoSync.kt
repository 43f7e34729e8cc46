package unnamed

import androidx.room.driver.SupportSQLiteConnection

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.withTransaction
import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The photo step of a sync (no file shows its coordinator; SyncRunner's session step names it runSync): the queued
 * photo commands go to the server (PhotoCommandSender), then the server's photo changes since the "photos" cursor
 * (GET sync/photos) come into the photos, photo_albums and photo_album_items rows, the cursor is kept
 * (sync_cursors, as SyncRepository.savePhoto keeps it) and the sent commands leave the queue, in one transaction. Uploads held back for an album that was just made are
 * scheduled again.
 */
class PhotoSync(
    private val api: PhotoApi,
    private val runner: ApiClient,
    private val database: PelverioDatabase,
    private val codec: Codec,
    private val clock: Clock,
    /** Told the photos whose image changed (another file) or that are gone, once their rows are written. */
    private val imagesChanged: (Set<String>) -> Unit = {},
) {
    private val photoDao = PhotoDao(database)

    suspend fun sync(accountId: String): SyncOutcome {
        val sent = PhotoCommandSender(api, runner, database, codec).sendPending(accountId)
        if (sent != SyncOutcome.Done) return sent
        val db = database.openHelper.writableDatabase
        val cursor = db.query("SELECT `cursor` FROM `sync_cursors` WHERE `area` = ?", arrayOf("photos")).use {
            if (it.moveToFirst()) it.getString(0) else null
        }
        val answer = try {
            runner.execute { api.syncPhotos(cursor) }.json.jsonObject
        } catch (error: ConnectionException) {
            return SyncOutcome.Offline
        } catch (error: ApiErrors) {
            return SyncOutcome.Failed
        }
        val changedImages = HashSet<String>()
        database.withTransaction {
            for (change in answer["changes"]?.jsonArray.orEmpty()) {
                val path = change.jsonObject["path"]!!.jsonPrimitive.content.split("/")
                val record = change.jsonObject["record"] as? JsonObject
                if (path.size == 2 && path[0] == "photos" && path[1] !in AREAS && imageChanged(db, path[1], record)) changedImages.add(path[1])
                store(db, path, record)
            }
            val row = ContentValues()
            row.put("area", "photos")
            row.put("cursor", answer["cursor"]?.jsonPrimitive?.contentOrNull)
            row.put("lastSyncedAtMillis", clock.millis())
            db.insert("sync_cursors", SQLiteDatabase.CONFLICT_REPLACE, row)
            // The sent commands' changes are in the rows now.
            db.delete("pending_photos", "`accountId` = ? AND `isSending` = 1", arrayOf(accountId))
        }
        if (changedImages.isNotEmpty()) imagesChanged(changedImages)
        return SyncOutcome.Done
    }

    /** Whether a stored photo's image is another now: its file (SHA-256) changed, or the photo is gone. */
    private fun imageChanged(db: androidx.sqlite.db.SupportSQLiteDatabase, id: String, record: JsonObject?): Boolean {
        val stored = db.query("SELECT `json` FROM `photos` WHERE `id` = ?", arrayOf(id)).use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: return false
        val sha256 = (codec.json.parseToJsonElement(stored) as? JsonObject)?.get("sha256")?.jsonPrimitive?.contentOrNull
        return record == null || record["sha256"]?.jsonPrimitive?.contentOrNull != sha256
    }

    /** One change: a photo (photos/{id}), an album (photos/albums/{id}) or an album's item (.../items/{photo_id}). */
    private fun store(db: androidx.sqlite.db.SupportSQLiteDatabase, path: List<String>, record: JsonObject?) {
        val row = ContentValues()
        val table = when {
            path.size == 2 && path[0] == "photos" && path[1] !in AREAS -> "photos"
            path.size == 3 && path[1] == "albums" -> "photo_albums"
            path.size == 5 && path[1] == "albums" && path[3] == "items" -> "photo_album_items"
            // Feeds, posts, comments and likes go to their own rows (FeedRows).
            else -> {
                FeedRows.store(db, path, record)
                return
            }
        }
        val key = if (table == "photo_album_items") arrayOf(path[2], path[4]) else arrayOf(path.last())
        if (table == "photos") {
            // A photo's row as the first commit's PayloadMapper.toUploadRecord makes it, through its PhotoDao action
            // (ByteSwitchAction: 0 inserts, 1 deletes; a deleted one needs only its id).
            val photo = if (record != null) PayloadMapper(codec).toUploadRecord(QueryCallback(record))
                else PhotoEntity(key[0], true, false, 0L, 0, "")
            ByteSwitchAction(photoDao, listOf(photo), if (record == null) 1 else 0).invoke(SqliteConnections.wrap(SupportSQLiteConnection(db)))
            return
        }
        if (record == null) {
            db.delete(table, if (table == "photo_album_items") "`albumId` = ? AND `photoId` = ?" else "`id` = ?", key)
            return
        }
        if (table == "photo_album_items") {
            row.put("albumId", key[0])
            row.put("photoId", key[1])
        } else {
            row.put("id", key[0])
            row.put("isMine", if (record["is_mine"]?.jsonPrimitive?.booleanOrNull == false) 0 else 1)
        }
        row.put("version", record["version"]?.jsonPrimitive?.intOrNull ?: 0)
        row.put("json", record.toString())
        db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, row)
    }

    private companion object {
        // photos/{x} paths that are collections, not photos.
        val AREAS = setOf("albums", "feeds", "posts", "uploads", "settings", "trash", "restore", "remove-location")
    }
}

// One photo sync at a time: two at once read the same cursor, and the older answer, stored last, brought back what the
// newer one had removed (an album's grant seen again after its removal).
private val photoSyncLock = kotlinx.coroutines.sync.Mutex()

/** The photo step as the container runs it for the signed-in account, when it may use photos ("photos.access"). */
suspend fun SyncFactory.syncPhotos(accountId: String): SyncOutcome {
    if (!checkAccess("photos.access")) return SyncOutcome.Done
    val outcome = photoSyncLock.withLock {
        // A changed photo's images leave the loader's caches (the first commit's DispatchFunction4 1, over the photo locator).
        PhotoSync(services().get(PhotoApi::class.java), apiClient(), databaseProvider().source.open(accountId), codec, clock,
            { ids -> DispatchFunction4(serviceLocator(), 1.toByte()).invoke(ids) }).sync(accountId)
    }
    if (outcome == SyncOutcome.Done && UploadQueue(databaseProvider().source.open(accountId)).fetchTopics()
            .any { it.status == TaskStatus.Waiting }) {
        UploadWorkScheduler(context).enqueue(gm1.KEEP)
    }
    return outcome
}

/** The photo command queue of the signed-in account (TaskEnqueuer), as the photo screens and the share screen get it. */
fun SyncFactory.photoTasks() = TaskEnqueuer(PhotoDatabaseAccess(databaseProvider().source.holder, codec),
    PhotoDatabaseAccess(databaseProvider().source.holder, codec), UploadWorkScheduler(context), syncManager(), clock,
    StateHolder2 { requireAccountId() })

/** A photo command queued (TaskEnqueuer.persistTask, which asks for a sync: its session step sends it). */
suspend fun SyncFactory.queuePhotoCommand(body: CommandBody) {
    photoTasks().persistTask(body)
}

/** What the album screens (Java) start: a link's QR code. */
object PhotoQueue {
    @JvmStatic
    fun qrCode(text: String): BitMatrix = QrCodeEncoder.encode(text)
}
