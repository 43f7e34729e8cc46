package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One finance category's view model (QueryDispatcher2 1: CategoryViewModel(categoryId, CategoryStore)): the stored
 * category, its name as typed and the message; rename checks the name (NameValidator: blank, over 80, as a new
 * one's) and sends it, setActive deactivates or reactivates it (CategoryStore.update).
 */
class CategoryViewModel(private val categoryId: String, private val store: CategoryStore) : ViewModel() {
    @JvmField
    val category: StateFlow<FinanceCategory?> = store.category(categoryId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The name as typed (null: the stored one) and the message's string id (0: none). */
    @JvmField
    val name = MutableStateFlow<String?>(null)
    @JvmField
    val message = MutableStateFlow(0)

    fun onNameChange(typed: String) {
        name.value = typed
        message.value = 0
    }

    fun rename() {
        val current = category.value ?: return
        val typed = name.value ?: current.name
        val error = NameValidator.validate(typed, 80)
        if (error != null) {
            message.value = error.value
            return
        }
        send(current, typed, current.isActive)
    }

    fun setActive(active: Boolean) {
        val current = category.value ?: return
        send(current, current.name, active)
    }

    private fun send(current: FinanceCategory, newName: String, active: Boolean) = viewModelScope.launch {
        try {
            store.update(current, newName, active)
            name.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = R.string.categories_save_failed
        }
    }

    companion object {
        /** The first commit's initializer, QueryDispatcher2 1: the route from the arguments, the container's store. */
        @JvmField
        val factory: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(CategoryViewModel::class.java), QueryDispatcher2(1.toByte()))
        }.build()
    }
}
