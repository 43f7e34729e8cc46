package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The server's people search (no file shows its path): the people whose name or e-mail holds the text. */
interface PeopleApi {
    @retrofit2.http.GET("people")
    suspend fun search(@retrofit2.http.Query("q") query: String): JsonArray
}

/**
 * The people search's source (SearchViewModel's SearchSource): the part of the query after "@" is
 * asked through [apiClient], whose errors say unreachable, too many requests or failed; each person
 * found is a [Person] (account id, name).
 */
class PeopleSearchSource(private val apiClient: ApiClient, private val api: () -> PeopleApi) : SearchSource {
    override suspend fun search(query: String): List<*> {
        val found = apiClient.execute { api().search(query.substringAfter("@").trim()) }
        return found.map { Person(it.jsonObject.getValue("id").jsonPrimitive.content, it.jsonObject.getValue("display_name").jsonPrimitive.content) }
    }
}

/**
 * Keeps the people search (SearchViewModel, a plain class over a scope) for its screen: the search
 * runs in this view model's scope, through the container's HTTP client. No file shows what the
 * search's settings handle gives; it gives nothing, so every person found is shown.
 */
class PeopleSearchHolder(source: SearchSource) : androidx.lifecycle.ViewModel() {
    @JvmField
    val search = SearchViewModel(viewModelScope, source, AnimationHandle { null })

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(PeopleSearchHolder::class.java)) { extras ->
                val factory = AppComponents.from(extras as androidx.lifecycle.viewmodel.CreationExtras)
                PeopleSearchHolder(PeopleSearchSource(factory.apiClient()) { factory.services().get(PeopleApi::class.java) })
            }
        }.build()
    }
}
