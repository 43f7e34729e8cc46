package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The route to one finance category (QueryDispatcher2 1 reads its categoryId; SyncDispatcher 19 its accountId, none here). */
class CategoryRoute(@JvmField val accountId: String?, @JvmField val categoryId: String) {
    override fun toString() = "CategoryRoute"

    /** Its serializer (accountId optional, categoryId), which QueryDispatcher2 1's toRoute reads the view model's arguments with. */
    companion object : StringRouteSerializer<CategoryRoute>("de.pelverio.app.finance.ui.CategoryRoute", listOf("accountId", "categoryId"),
        { CategoryRoute(it[0], it[1]!!) }, { listOf(it.accountId, it.categoryId) }) {
        fun serializer(): kotlinx.serialization.KSerializer<CategoryRoute> = this
    }
}

/** The category view model's defaults object, which QueryDispatcher2 1 reads and no file gives a member. */
object CategoryDefaults

/** The container's category module (QueryDispatcher2 1: categoryModule().store): the stored categories, made once. */
class CategoryModule(container: SyncFactory) {
    @JvmField
    val store: Lazy<CategoryStore> = lazy { CategoryStore(AccountsListSource.of(container)) }
}

/**
 * The stored finance categories (`finance_categories`) for one category's screen: the row by id, and its change, a
 * new name or (de)activation, sent as PUT finance/categories/{id} (CategoryUpdateDto {name, is_active}) and stored.
 */
class CategoryStore(private val list: AccountsListSource) {
    fun category(id: String): Flow<FinanceCategory?> = financeCategories(list).map { rows -> rows.firstOrNull { it.id == id } }

    suspend fun update(category: FinanceCategory, name: String, active: Boolean) {
        val body = JsonObject(mapOf("name" to JsonPrimitive(name.trim()), "is_active" to JsonPrimitive(active)))
        list.client.execute { list.api.updateCategory(category.id, CategoryUpdateDto(body)) }
        list.databases.get()?.financeDao()?.saveCategory(FinanceCategory(category.id, category.ownerId, name.trim(), active, category.isSettlement))
    }
}
