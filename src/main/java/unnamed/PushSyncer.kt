/*
 * Pushes one account's local changes to a remote service, then pulls remote item changes into
 * local storage. sync sends pending preferences, then outgoing items, then uploads entries, then
 * pulls items, and returns the first outcome that is not Done. Send statuses become outcomes
 * through sendAndRecord. Its first status calls retryDelivery, which fetches a payload, stores it
 * as JSON and then refreshes the record's details. Connection failures mostly become Offline and
 * other API errors become Failed, while an access failure during the pull runs a store transaction
 * and returns AccessLost.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import unnamed.EntryResultBlock as TransactionBlock
import unnamed.GroupSyncClient as ApiClient
import unnamed.SyncResult as SyncOutcome

class PushSyncer(
    val apiClient: ApiClient,
    val itemStore: ItemStore,
    val clock: Clock,
) {
    // Maps a send status to an outcome by its position; the first status refreshes the record
    suspend fun sendAndRecord(status: SendStatus, id: String, store: PushStore): SyncOutcome =
        when (status.ordinal) {
            // refreshOutcome fetches the record again, so a send with this status still yields
            // Offline or Failed if that fetch throws.
            0 -> refreshOutcome(store, id)
            1 -> SyncOutcome.Done
            2 -> SyncOutcome.Offline
            3 -> SyncOutcome.Failed
            else -> throw NoWhenBranchMatchedException()
        }

    suspend fun syncItems(store: PushStore): SyncOutcome {
        try {
            // The stored account id is the argument of the group call below.
            val token = store.loadAccountId()

            val group: GroupRows = apiClient.caller.call(ApiBlock(apiClient, token, null, 0))
            // The snapshot is applied before dispatchIfAny deletes local entries whose ids appear
            // in the group's items.
            store.applySnapshot(group)
            dispatchIfAny(store, group)

            val dao = store.payloadDao as PayloadDaoImpl
            val storedIds: Iterable<String> = performSuspending(dao.db, true, false, PlainBlock(22))
            // Held as a set so each membership check below is a hash lookup.
            val stored = storedIds.toSet()
            // The two id sources can overlap: changedIds [a, b] plus change ids [b, c] with stored
            // {a, c} gives eligible [a, c] after distinct and filter.
            val changed = group.changedIds + group.changes.map { it.record.id }
            // A full resync refreshes every stored id, otherwise only the changed ids that are stored
            val eligible: Collection<String> =
                if (group.fullResync) stored else changed.distinct().filter { it in stored }
            for (id in eligible) {
                // A ConnectionException thrown here skips the marker save and returns Offline, so
                // the next run covers these ids again.
                retryDelivery(store, id)
            }

            // The marker is written only after every eligible id has been handled.
            store.saveSyncMarker(group.label, clock.instant())
            return SyncOutcome.Done
        } catch (e: AccessException) {
            (store.database as PelverioDatabase).withTransaction(StoreBlock(store, null, 1))
            return SyncOutcome.AccessLost
        } catch (e: ConnectionException) {
            return SyncOutcome.Offline
        } catch (e: ApiErrors) {
            return SyncOutcome.Failed
        }
    }

    suspend fun refreshDetails(store: PushStore, id: String) {
        try {
            val details: RemoteDetails = apiClient.caller.call(ApiBlock(apiClient, id, null, 1))
            store.saveDetails(id, details)
        } catch (e: ConnectionException) {
            // Lets a lost connection reach the caller, where refreshOutcome or syncItems turns it
            // into Offline.
            throw e
        } catch (e: ApiErrors) {
            // Other API errors leave the stored details as they are
        }
    }

    suspend fun retryDelivery(store: PushStore, recordId: String) {
        try {
            val payload: RemotePayload = apiClient.caller.call(ApiBlock(apiClient, recordId, null, 2))
            val dao = store.payloadDao as PayloadDaoImpl
            val converter = store.payloadConverter as PayloadConverter
            // The payload is re-encoded with the store's JSON converter and kept under the record
            // id.
            val entity = PayloadEntity(recordId, converter.json.encodeToString(RemotePayload.serializer(), payload))
            performSuspending(dao.db, false, true, PairBlock(dao, entity, 10))
            // Details are fetched only after the payload write returns.
            refreshDetails(store, recordId)
        } catch (e: NotFoundException) {
            // Ignored
        } catch (e: AccessException) {
            // Ignored
        }
    }

    suspend fun sendOutgoing(store: PushStore, accountId: String): SyncOutcome {
        // Only items owned by this account are sent.
        val items = store.loadOutgoingItems().filter { it.accountId == accountId }
        for (item in items) {
            val result: SendResult = apiClient.deliver(item)
            if (result.status == SendStatus.Refused) {
                // The refusal reason is saved before the status is turned into an outcome.
                store.markRefused(item, result.reason)
            }
            val outcome = sendAndRecord(result.status, item.id, store)
            // A non-Done outcome skips the row write below for this item and leaves later items
            // unsent.
            if (outcome != SyncOutcome.Done) {
                return outcome
            }
            val dao = store.outgoingItemDao as OutgoingItemDaoImpl
            performSuspending(dao.db, false, true, RowBlock(item.id, item.kind, item.createdAt.toEpochMilli(), 0))
        }
        return SyncOutcome.Done
    }

    suspend fun uploadEntries(store: PushStore, accountId: String): SyncOutcome {
        // Uploads one selected entry at a time until none is left or an upload is rejected
        while (true) {
            // Entries are reloaded on every pass, so deletions from earlier passes change what the
            // selector returns.
            val entry: SyncEntry = EntrySelector.select(accountId, store.loadEntries()).firstOrNull()
                ?: return SyncOutcome.Done
            (store.database as PelverioDatabase).withTransaction(
                StoreKeyBlock(store, entry.key, SyncerBlock(this, 0), null, 8)
            )
            // single() throws unless prepare returns exactly one entry.
            val prepared: SyncEntry = ItemStore.prepare(listOf(entry)).single()
            val result: UploadResult = apiClient.entryApi.upload(prepared)
            (store.database as PelverioDatabase).withTransaction(
                TransactionBlock(7, null, store, result, PairBlock(this, result, 16), entry.key)
            )
            // A recurring entry that the server created is deleted locally.
            if (entry.type == EntryType.RecurringEntry && result.state is UploadCreated) {
                store.deleteEntries(listOf(entry.id))
            }
            // The upload result has already been written by the transaction above before a
            // rejection ends the loop.
            if (result.state == UploadRejected) {
                return if (result.isOffline) SyncOutcome.Offline else SyncOutcome.Failed
            }
        }
    }

    suspend fun sendPreferences(store: PushStore, accountId: String): SyncOutcome {
        val items = store.loadPendingPreferences().filter { it.accountId == accountId }
        for (item in items) {
            val status: SendStatus = apiClient.submit(ItemApiBlock(item, apiClient, null, 5))
            val outcome = sendAndRecord(status, item.id, store)
            if (outcome != SyncOutcome.Done) {
                return outcome
            }
            val dao = store.preferenceDao as PreferenceDaoImpl
            // A channel constant beyond the first two throws rather than writing a row.
            val channel = when (item.channel.ordinal) {
                0 -> "push_hints"
                1 -> "mail"
                else -> throw NoWhenBranchMatchedException()
            }
            performSuspending(dao.db, false, true, RowBlock(item.id, channel, item.updatedAt.toEpochMilli(), 1))
        }
        return SyncOutcome.Done
    }

    suspend fun refreshOutcome(store: PushStore, id: String): SyncOutcome {
        try {
            retryDelivery(store, id)
            return SyncOutcome.Done
        } catch (e: ConnectionException) {
            return SyncOutcome.Offline
        } catch (e: ApiErrors) {
            return SyncOutcome.Failed
        }
    }

    // Runs the steps in order and stops at the first one that did not finish
    suspend fun sync(store: PushStore, accountId: String): SyncOutcome {
        val preferencesOutcome = sendPreferences(store, accountId)
        if (preferencesOutcome != SyncOutcome.Done) {
            return preferencesOutcome
        }
        val outgoingOutcome = sendOutgoing(store, accountId)
        if (outgoingOutcome != SyncOutcome.Done) {
            return outgoingOutcome
        }
        val entriesOutcome = uploadEntries(store, accountId)
        if (entriesOutcome != SyncOutcome.Done) {
            return entriesOutcome
        }
        return syncItems(store)
    }

    companion object {
        @JvmStatic
        suspend fun dispatchIfAny(store: PushStore, group: GroupRows) {
            // Duplicate ids are collapsed, and an empty group deletes nothing.
            val ids = group.items.map { it.id }.distinct()
            if (ids.isNotEmpty()) {
                store.deleteEntries(ids)
            }
        }
    }
}
