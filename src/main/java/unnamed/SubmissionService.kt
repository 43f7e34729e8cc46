/*
 * Submits entries through a shared EntrySubmitter: submit creates a new entry under a fresh random
 * id and returns it, while submitRecord changes an existing entry and tags the content with its
 * encoded seen version.
 */
package unnamed

import java.time.Clock
import java.util.UUID

class SubmissionService(
    store: EntryStore,
    syncManager: SyncManager,
    clock: Clock,
    idGen: DispatchTask2
) {
    val handler = EntrySubmitter(store, syncManager, clock, idGen)

    suspend fun submit(key: String, options: SubmitOptions, payload: EntryPayload): String {
        val id = UUID.randomUUID().toString()
        val content = NewEntryContent(payload, IdGenerator.generate())
        handler.submit(id, key, options, content)
        // Returned so callers can refer to the entry later.
        return id
    }

    suspend fun submitRecord(target: AccountEntryTarget, options: SubmitOptions, payload: EntryPayload) {
        val content = EntryChangeContent(payload, EntrySubmitter.encodeVersion(target.seenVersion), IdGenerator.generate())
        handler.submit(target.entryId, target.accountId, options, content)
    }
}
