package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The photo settings change that InvokeContinuation.kt sends through PhotosApi.updateSettings: its two flags as the
 * settings' elements (no file shows their names; these are the parameters' names in the server's snake case).
 */
fun SettingsUpdate(keepSession: Boolean, remember: Boolean): AlbumSettingsDto =
    AlbumSettingsDto(JsonObject(mapOf("keep_session" to JsonPrimitive(keepSession), "remember" to JsonPrimitive(remember))))

/** A row of the albums list; PhotoDatabaseQuery 21 keys it by its album ("album-<id>"). */
class AlbumRow(@JvmField val album: Album)

/** A row of the photo notices list (photo_notices); PhotoDatabaseQuery 22 keys it by its key ("notice-<key>"). */
class NoticeRow(@JvmField val key: Long)
