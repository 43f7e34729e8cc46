/*
 * Caches remote responses in a local database, keyed by a string, the target's key and a key
 * derived from the options. getOrFetch asks remote first and stores each success with the clock's
 * time. If a RequestException is thrown, it falls back to the stored entry through loadEntry.
 * Entries hold encoded RemotePayload text and a millisecond timestamp.
 */
package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import java.time.Instant
import java.util.Objects

class ResponseCache {
    val clock: Clock
    val database: GroupApi
    val remote: ApiClient
    val databaseProvider: DatabaseProvider
    val json: Codec

    constructor(groupApi: GroupApi, apiClient: ApiClient, lazyThreadSafetyMode: DatabaseProvider, codec: Codec, clock: Clock) {
        this.database = groupApi
        this.remote = apiClient
        this.databaseProvider = lazyThreadSafetyMode
        this.json = codec
        this.clock = clock
    }

    /**
     * Fetches from [remote] and stores the result; on a [RequestException] falls back
     * to the stored entry, or to a [LookupFailure] when there is none.
     */
    suspend fun getOrFetch(s: String, target: RequestTarget, options: RequestOptions): LookupResult {
        try {
            val remoteResult = remote.execute(FetchBlock(0, null, this, target, options, s)) as RemotePayload
            val instant = clock.instant()
            // Saved before returning, so a later failed fetch with the same three keys can return
            // this payload.
            saveEntry(s, target, options, remoteResult, instant)
            return LookupSuccess(
                remoteResult.content(),
                Objects.requireNonNull(instant),
                false
            )
        } catch (error: RequestException) {
            // The first flag is true only for a NetworkRequestException; any other
            // RequestException gives false.
            return loadEntry(s, target, options) ?: LookupFailure(
                error is NetworkRequestException,
                error.reason()
            )
        }
    }

    suspend fun saveEntry(s: String, target: RequestTarget, options: RequestOptions, payload: RemotePayload, instant: Instant) {
        val targetKey = target.key
        val optionsKey = Keys.keyOf(options)
        val serializer = RemotePayload.Companion.serializer()
        val encoded = json.encode(serializer, payload)
        // Stored as epoch milliseconds, so loadEntry gets back the save time without
        // sub-millisecond precision.
        val epochMilli = instant.toEpochMilli()
        val entry = CacheEntry(
            s,
            targetKey,
            optionsKey,
            encoded,
            epochMilli
        )
        // With no database or no DAO, the entry is not saved and no error is raised.
        val db: PelverioDatabase? = databaseProvider.get()
        if (db != null) {
            val dao = db.cacheDao()
            if (dao != null) {
                RoomCalls.perform(dao.db, false, true, InsertEntryCall(dao, entry, 14))
            }
        }
    }

    suspend fun loadEntry(s: String, target: RequestTarget, options: RequestOptions): LookupResult? {
        val db: PelverioDatabase? = databaseProvider.get()
        if (db != null) {
            val dao = db.cacheDao()
            if (dao != null) {
                // Looks up by the same s, target key and options key that saveEntry writes.
                val entry = RoomCalls.perform(dao.db, true, false, QueryEntryCall(
                    s,
                    target.key,
                    Keys.keyOf(options),
                    1
                )) as CacheEntry?
                return if (entry != null) {
                    try {
                        val payload = json.decode(
                            RemotePayload.Companion.serializer(),
                            entry.json
                        ) as RemotePayload
                        val content = payload.content()
                        val instant = Instant.ofEpochMilli(entry.savedAt)
                        // true marks the result as coming from the cache, and the time is when it
                        // was saved, not now.
                        LookupSuccess(content, Objects.requireNonNull(instant), true)
                    } catch (e: PayloadDecodeException) {
                        null
                    }
                } else {
                    null
                }
            }
        }
        return null
    }
}
