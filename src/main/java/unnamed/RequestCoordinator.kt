/*
 * Validates an entry input and saves it through RequestRepository, either as a new entry under a
 * fresh random id or as an edit to an existing entry.
 */
package unnamed

import java.time.Clock
import java.util.UUID

internal class RequestCoordinator(
    store: EntryStore,
    syncManager: SyncManager,
    clock: Clock,
    task: AnimationHandle,
) {
    private val repository = RequestRepository(store, syncManager, clock, task)

    private fun checkRules(input: Provider) {
        // Only AmountInput and MapInput can pass, and only when their warning list is empty; any
        // other input type is rejected.
        val rule = when (input) {
            is AmountInput -> buildWarnings(input.amount, input.title, input.split).isEmpty()
            is MapInput -> MapCopier.collectWarnings(input).isEmpty()
            else -> false
        }
        if (!rule) {
            throwIllegalArgumentMessage("Check the input with its rules first.")
        }
    }

    suspend fun startRequest(name: String, input: Provider): String {
        val id = UUID.randomUUID().toString()
        checkRules(input)
        val changeId = IdGenerator.newId()
        val change = NewEntryChange(input, changeId)
        repository.save(id, name, EntryKind.Entry, change)
        return id
    }

    suspend fun submit(entry: EntryRef, input: Provider) {
        // The stored value is converted before the edit change is built, and each save gets a new
        // change id from IdGenerator.
        val converted = RequestRepository.convert(entry.value)
        checkRules(input)
        val changeId = IdGenerator.newId()
        val change = EditEntryChange(input, converted, changeId)
        repository.save(entry.id, entry.name, EntryKind.Entry, change)
    }
}
