// The names that the first commit's SubmissionService (the account entries' send queue) gives the parts it
// shares with the group entries' queue (RequestCoordinator's): its handler is RequestRepository, which keeps
// one pending_changes row per entry and asks for a sync; its contents are the queue's CreateChange and
// UpdateChange, its options the record's EntryKind (AccountEntry: the row's subject "account_entry", which
// the finance sync sends and the group-fund sync leaves), its payload the entry as the API takes it.
package unnamed

typealias EntrySubmitter = RequestRepository
typealias NewEntryContent = CreateChange
typealias EntryChangeContent = UpdateChange
typealias SubmitOptions = EntryKind

/** An account entry as sent (AccountEntryInDto), queued as a change's value. */
class EntryPayload(@JvmField val body: AccountEntryInDto) : EntryValue

/** SubmissionService's handler call: the change queued under the entry's id, [key] its money account. */
suspend fun RequestRepository.submit(entryId: String, key: String, options: SubmitOptions, content: EntryChange) =
    save(entryId, key, options, content)

/** The base version of an edit from the version the entry was seen at (none: unknown). */
fun RequestRepository.Companion.encodeVersion(version: EntryVersion?): BaseVersion = convert(version?.value)
