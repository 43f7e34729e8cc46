package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** An edited entry's counterparty and purpose as the bulk edit's preview shows them (primary, secondary), trimmed. */
class FormattedValues(@JvmField val primary: String, @JvmField val secondary: String)

/** A changed field in the bulk edit's preview: its label (a string id) and its new value. */
class ChangeLabel(@JvmField val label: Int, @JvmField val value: TextContent)

/**
 * The bulk edit's preview (StepLambda 1): the counterparty (or purpose) it is named after, how many entries it
 * changes, the changed fields, and at most three of the entries.
 */
class BulkPreview(@JvmField val name: String, @JvmField val isCounterparty: Boolean, @JvmField val total: Int,
                  @JvmField val changes: List<ChangeLabel>, @JvmField val rows: List<BulkPreviewRow>)

/** The bulk edit's state: the account's categories (a changed category is shown by name), busy, and the preview. */
class BulkEditUiState(@JvmField val categories: List<Category>, @JvmField val busy: Boolean, @JvmField val preview: BulkPreview?) {
    companion object {
        /**
         * R8's copy with defaults: a value whose bit is set in [mask] keeps the state's own; busy is bit 7, the
         * preview bit 9 (StepLambda 1 passes 1407, which sets both from its arguments). The other arguments stand for
         * values that no file shows.
         */
        @JvmStatic
        fun copyWith(state: BulkEditUiState, first: Any?, second: Any?, busy: Boolean, preview: BulkPreview?, third: Int, mask: Int) =
            BulkEditUiState(state.categories, if (mask and 128 != 0) state.busy else busy, if (mask and 512 != 0) state.preview else preview)
    }
}

/**
 * The bulk edit (StepLambda 1's BulkEditViewModel): the account entry editor's [importer], the entries that an
 * entry's change is offered for ([revision]) and their preview in [state].
 */
class BulkEditViewModel(@JvmField val importer: TransactionImporter, categories: List<Category>) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(BulkEditUiState(categories, false, null))

    @JvmField
    var revision: BulkAccountRevision? = null

    /** The entries that the change of [item] into [edit] is offered for (TransactionImporter.collectMatches), and their preview; null when none. */
    suspend fun collect(item: TransactionItem, edit: TransactionEdit): BulkAccountRevision? {
        val found = importer.collectMatches(item, edit)?.takeIf { it.revisions.isNotEmpty() } ?: return null
        revision = found
        state.update { StepLambda(this, found, 1.toByte()).invoke(it) as BulkEditUiState }
        return found
    }
}
