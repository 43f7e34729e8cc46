/*
 * Runs one sync pass for a SyncParams. syncFiltered pushes the matching local items, sends pending
 * entries, then refreshes the folder and its group subscriptions, and it stops at the first stage
 * that does not return Done. Items whose push was accepted are collected in a side list and are
 * removed only after all three stages succeed. refresh turns access, connection and API exceptions
 * into SyncResult values instead of throwing them.
 */
package unnamed

import androidx.room.withTransaction
import java.time.Clock

class SyncManager2(
    val service: FinanceSyncService,
    val resolver: ChangeProcessor,
    val clock: Clock,
) {
    val _helper = NotificationParams(service)

    suspend fun refresh(k: SyncParams): SyncResult {
        return try {
            val cacheKey = k.loadSyncKey()
            val folderId = k.loadFolderId()

            // The folder is saved before syncItems runs, but it is marked synced only after
            // syncItems returns. If a stage fails partway, the folder stays unmarked.
            val folder = service.executor.execute {
                service.api.getFolder(folderId)
            }
            k.saveFolder(folder)
            syncItems(k, folder, cacheKey)
            val now = clock.instant()
            k.markSynced(folder.id, now)
            SyncResult.Done
        } catch (e: AccessException) {
            // Access was revoked: drop the local data before reporting it.
            k.database.withTransaction { k.clearAll() }
            SyncResult.AccessLost
        } catch (e: ConnectionException) {
            SyncResult.Offline
        } catch (e: ApiErrors) {
            SyncResult.Failed
        }
    }

    suspend fun syncItems(k: SyncParams, folder: Folder, cacheKey: String) {
        // ensureTopics is skipped when the folder is unchanged and has no topics, but mapTopics
        // always runs.
        if (folder.changed || folder.topics.isNotEmpty()) {
            _helper.ensureTopics(k, folder, clock)
        }
        _helper.mapTopics(k, folder)
        // Anything changed since the last sync: re-read all groups from the database.
        val fullSync = folder.changed || folder.added.isNotEmpty() || folder.removed.isNotEmpty() || folder.cacheKey != cacheKey
        val itemsToSync = if (fullSync) {
            val dao = k.database.groupDao
            dao.getAll()
        } else {
            k.cachedGroups()
        }
        _helper.subscribeAll(k, itemsToSync)
    }

    suspend fun fetchDetails(k: SyncParams, str: String): SyncResult {
        // Sends pending entries one by one until none is left or one fails.
        while (true) {
            // Pending entries are reloaded on every pass, so an entry that has just been handled
            // is seen in its updated state.
            val entry = PendingEntries.select(str, k.loadPendingEntries()).firstOrNull()
                ?: return SyncResult.Done

            // The lambda defers reading the clock until k invokes it inside the transaction.
            val stampSending = { clock.instant() }
            k.database.withTransaction { k.markSending(entry.id, stampSending) }

            val prepared = ChangeProcessor.prepare(listOf(entry)).single()
            val response = service.api.send(prepared)

            val stampResult = { response.status to clock.instant() }
            k.database.withTransaction { k.applyResponse(entry.id, response, stampResult) }

            // The failed response has already been stored by this point. response.offline decides
            // whether the result is Offline or Failed.
            if (response.status == UploadFailed) {
                return if (response.offline) SyncResult.Offline else SyncResult.Failed
            }
        }
    }

    suspend fun processItems(
        k: SyncParams,
        itemList: ArrayList<Item>,
        l: ArrayList<Item>
    ): SyncResult {
        for (item in itemList) {
            when (service.push(item)) {
                // Accepted items are removed once the whole sync has succeeded.
                PushResult.Sent -> l.add(item)
                PushResult.Rejected -> k.removeItem(item)
                // Returning here leaves later items unpushed and keeps earlier Sent items in l.
                PushResult.Offline -> return SyncResult.Offline
                PushResult.Failed -> return SyncResult.Failed
            }
        }

        return SyncResult.Done
    }

    suspend fun syncFiltered(k: SyncParams, str: String): SyncResult {
        val all = k.loadItems()
        val matched = all.filter { it.key() == str }
        val toProcess = ArrayList(matched)
        val needsConfig = ArrayList<Item>()
        var result = processItems(k, toProcess, needsConfig)
        if (result != SyncResult.Done) {
            return result
        }
        result = fetchDetails(k, str)
        if (result != SyncResult.Done) {
            return result
        }
        result = refresh(k)
        if (result != SyncResult.Done) {
            return result
        }
        // This is reached only when all three stages returned Done.
        for (item in needsConfig) {
            k.removeItem(item)
        }
        return result
    }
}
