/*
 * Pushes locally queued items to a remote one at a time, then refreshes the account's access
 * grant. syncAll runs planSync, which loops: it picks the oldest relevant pending item, marks it
 * uploading, uploads it and hands the result to processItem. A null from processItem continues the
 * loop, and any SyncResult ends it. Only a Done plan leads on to refreshAccess, which maps remote
 * exceptions to SyncResult values. The deletedSuggestionIds set lives across all iterations of one
 * planSync call, so each item id gets at most one conflict retry.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.Clock

class SyncCoordinator(
    val repository: SyncRemote,
    val clock: Clock
) {
    /**
     * ServiceFactory 7's: the container's client, its clock, and its group API provider, whose container
     * serves the shopping calls (ShoppingSyncApi) through the one HTTP client.
     */
    constructor(params: SyncParams) : this(
        SyncRemote({ params.groupApiProvider!!.host.services().get(ShoppingSyncApi::class.java) }, params.apiClient!!),
        params.clock!!,
    )

    /**
     * On success the grant is saved and its id stamped with the clock's current instant.
     * ConnectionException maps to Offline, RequestFailedException maps to Failed, and
     * MissingAccessException falls through to deletion.
     */
    suspend fun refreshAccess(local: Repository): SyncResult {
        try {
            val accountKey = local.accountKey()
            val grant = repository.executor.execute { repository.requestAccess(accountKey) }
            local.saveAccess(grant)
            val id = grant.id
            val now = clock.instant()
            local.postTimestamp(id, now)
            return SyncResult.Done
        } catch (e: MissingAccessException) {
            // Access was revoked: the local profile is removed below.
        } catch (e: ConnectionException) {
            return SyncResult.Offline
        } catch (e: RequestFailedException) {
            return SyncResult.Failed
        }
        // Only reached after MissingAccessException; the profile is deleted inside a database
        // transaction before AccessLost is returned.
        inTransaction(local.database) { local.deleteProfile() }
        return SyncResult.AccessLost
    }

    suspend fun syncAll(local: Repository, userId: String): SyncResult {
        // An Offline or Failed plan skips the access refresh entirely.
        val result = planSync(local, userId)
        if (result != SyncResult.Done) {
            return result
        }
        return refreshAccess(local)
    }

    /**
     * Null means the item was handled and planSync should fetch the next one; a non-null result
     * stops planSync with that result.
     */
    suspend fun processItem(
        local: Repository,
        pendingItem: PendingItem,
        action: Any,
        deletedSuggestionIds: LinkedHashSet<String>
    ): SyncResult? =
        when (action) {
            is Synced, is Uploaded -> {
                inTransaction(local.database) { local.applyUploadResult(action, pendingItem) }
                null
            }
            is StaleState -> {
                // A second conflict for the same item gives up instead of retrying forever.
                if (!deletedSuggestionIds.add(pendingItem.id)) {
                    SyncResult.Failed
                } else {
                    val tagId = action.state
                    val newId = IdGenerator.newId()
                    val payload = pendingItem.payload
                    // On a first conflict, a create payload gets a fresh localId and the uploading
                    // flag is cleared before resolveConflict stores it. For example, item "a"
                    // conflicts once, so the set becomes {"a"} and it is retried; a second
                    // conflict returns Failed.
                    val updatedItem = pendingItem.copy(
                        payload = if (payload is CreatePayload) payload.copy(localId = newId) else payload,
                        isUploading = false
                    )
                    inTransaction(local.database) { local.resolveConflict(tagId, updatedItem) }
                    null
                }
            }
            is RetryLaterResult -> if (action.offline) SyncResult.Offline else SyncResult.Failed
            else -> SyncResult.Failed
        }

    suspend fun planSync(local: Repository, userId: String): SyncResult {
        val deletedSuggestionIds = LinkedHashSet<String>()
        while (true) {
            val allPending = local.fetchItems()
            val deletedItemIds = local.loadDeletedItemIds()
            // Keeps the newest item per key for this user. With two items of key K created at 1
            // and 5, only the one at 5 remains.
            val sanitizedPending = allPending
                .filter { it.userId == userId }
                .sortedWith(compareByDescending { it.createdAt })
                .groupBy { it.key }
                .values
                .map { it.first() }
            // Update payloads whose target item is among the deleted ids are skipped; all other
            // payloads pass.
            val activePendingItems = sanitizedPending.filter {
                val update = it.payload as? ItemUpdatePayload
                update == null || !deletedItemIds.contains(update.targetId)
            }
            // The oldest remaining item is uploaded next.
            val pendingItem = activePendingItems.minByOrNull { it.createdAt } ?: return SyncResult.Done
            val updated = pendingItem.copy(isUploading = true)
            val dao = local.pendingItemDao
            val entity = updated.toEntity()
            // The uploading flag is persisted before the network call, so the stored row reflects
            // the in-flight upload.
            performSuspending(dao.database, false, true) { dao.update(it, entity) }
            val templateId = pendingItem.payload.itemId
            // Local sync state is looked up only when the payload names an itemId; otherwise the
            // uploader receives null.
            val syncState = if (templateId != null) local.store(templateId) else null
            val result = repository.uploader.upload(updated, syncState)
            // The updated copy, with isUploading set, is what processItem applies or uses for
            // conflict resolution.
            val outcome = processItem(local, updated, result, deletedSuggestionIds)
            if (outcome != null) {
                return outcome
            }
        }
    }
}
