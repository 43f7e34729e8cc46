package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The album whose links StateUpdateContinuation 0 gathers. */
class AlbumSelector(@JvmField val albumId: String)

/** An album's share link (a photo_links row's JSON, as the server gave it): its id, album, URL, access, label and expiry. */
class AlbumLink(@JvmField val id: String, @JvmField val albumId: String, @JvmField val url: String?, @JvmField val access: String?,
                @JvmField val label: String? = null, @JvmField val expiresAt: String? = null) {
    companion object {
        /** The link of a photo_links row (PhotoDatabaseQuery 15). */
        @JvmStatic
        fun of(row: PhotoLinkEntity): AlbumLink = Json.parseToJsonElement(row.json).jsonObject.let {
            AlbumLink(row.id, row.albumId, it["url"]?.jsonPrimitive?.contentOrNull, it["access"]?.jsonPrimitive?.contentOrNull,
                it["label"]?.jsonPrimitive?.contentOrNull, it["expires_at"]?.jsonPrimitive?.contentOrNull)
        }
    }
}

/**
 * An album with its links, as its links sheet (ComposeHelpers3.LinksSheet, me) shows them: StateUpdateContinuation 0 fills
 * the first two; d the link form's values, flag (e) a link being made, h a failure's message (a string's id). No file
 * shows what c, f and g hold. Every state is a ShareScreenState, the name DispatchTask2 19 reads it under.
 */
open class AlbumUpdate(@JvmField val album: Album?, @JvmField val links: List<*>, @JvmField val c: Any?, @JvmField val d: LinkSettings,
                       @JvmField val flag: Boolean, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Int?) {
    companion object {
        /** R8's copy: each set bit of mask keeps the state's value, bit 0 the album up to bit 7. */
        @JvmStatic
        fun apply(state: AlbumUpdate, album: Album?, links: List<Any?>?, c: Any?, d: Any?, flag: Boolean, f: Any?, g: Any?, h: Any?, mask: Int) =
            ShareScreenState(if (mask and 1 != 0) state.album else album, if (mask and 2 != 0) state.links else links!!,
                if (mask and 4 != 0) state.c else c, if (mask and 8 != 0) state.d else d as LinkSettings, if (mask and 16 != 0) state.flag else flag,
                if (mask and 32 != 0) state.f else f, if (mask and 64 != 0) state.g else g, if (mask and 128 != 0) state.h else h as Int?)
    }
}

/** Item comparators by kind: 27 an album's links; no file shows its key, so they keep the order they were made in. */
class ItemComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}
