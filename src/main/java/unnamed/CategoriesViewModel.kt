package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The signed-in account's finance categories (`finance_categories` rows, the first commit's QueryDispatcher2 21), by name. */
@Suppress("UNCHECKED_CAST")
fun financeCategories(list: AccountsListSource): Flow<List<FinanceCategory>> = list.accounts.perAccount(list.databases, flowOf(emptyList())) { database ->
    (hg1.B(database, arrayOf("finance_categories"), QueryDispatcher2(21.toByte())) as Flow<List<FinanceCategory>>)
        .map { rows -> rows.sortedBy { it.name.lowercase() } }
}

/**
 * The finance categories screen's view model (CategoriesRoute), the `DraftHost` of the first commit's
 * ComposeLambdaDispatcher 15 (the new category's section): a CategoriesUiState of the stored categories and
 * the new category's PendingEdits (NoteViewModel's, as ActionDispatcher2's default branch names the view model). Typing a name clears its error; create checks it (NameValidator:
 * blank, over 80 characters), sends it (POST finance/categories, CategoryInDto {name}) and stores the
 * answer as its row.
 */
class CategoriesViewModel(private val list: AccountsListSource) : NoteViewModel(), DraftHost {
    @Suppress("UNCHECKED_CAST")
    private val edits = pendingEdits as MutableStateFlow<PendingEdits>

    @JvmField
    val state: StateFlow<CategoriesUiState> = combine(financeCategories(list), edits) { categories, edit -> CategoriesUiState(categories, true, edit) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CategoriesUiState(null, true, edits.value))

    /** The new name as typed, its messages cleared: the first commit's ActionDispatcher2 default branch. */
    override fun onNewNameChange(name: String) {
        ActionDispatcher2(1, this, NoteViewModel::class.java, "onNewNameChange", "onNewNameChange(Ljava/lang/String;)V", 0, 29).invoke(name)
    }

    override fun create() {
        val edit = edits.value
        if (edit.saving) return
        val error = NameValidator.validate(edit.name, 80)
        if (error != null) {
            edits.update { PendingEdits.`copy$default`(it, null, error, false, null, false, 29) }
            return
        }
        edits.update { PendingEdits.`copy$default`(it, null, null, true, null, false, 19) }
        viewModelScope.launch {
            val saved = try {
                val created = list.client.execute { list.api.createCategory(CategoryInDto(JsonObject(mapOf("name" to JsonPrimitive(edit.name.trim()))))) }
                val json = created.json.jsonObject
                list.databases.get()?.financeDao()?.saveCategory(FinanceCategory(AccountEntriesSource.text(json, "id"),
                    AccountEntriesSource.text(json, "owner_id"), AccountEntriesSource.text(json, "name"), json["is_active"]?.let { (it as JsonPrimitive).content != "false" } ?: true, false))
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            edits.value = if (saved) PendingEdits("", null, false, null, true) else PendingEdits.`copy$default`(edits.value, null, null, false, Failure(), false, 19)
        }
    }

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(CategoriesViewModel::class.java)) { extras ->
                CategoriesViewModel(AccountsListSource.of(AppComponents.from(extras as CreationExtras)))
            }
        }.build()
    }
}

/** ActionDispatcher2's default branch's view model: one whose new name is typed into [pendingEdits] (the finance categories'). */
abstract class NoteViewModel : ViewModel() {
    @JvmField
    val pendingEdits = MutableStateFlow<Any>(PendingEdits("", null, false, null, true))
}
