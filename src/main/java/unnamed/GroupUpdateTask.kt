package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The group save that ResumableTask2's default launches (variant 3 of an R8-merged lambda): the name
 * goes to the server (GroupApi.createGroup, under a new Idempotency-Key), the new group is then joined
 * under the signed-in account's name and cached on this device through SyncWorker2.persistPending, and the state gets its id (createdGroupId) or,
 * when that fails, a Failure; either way the view model is no longer busy.
 */
class GroupUpdateTask(
    private val viewModel: GroupAdminViewModel,
    private val state: GroupAdminUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val name = state.name.trim()
        val groupId = try {
            val request = CreateGroupRequest(JsonObject(mapOf("name" to JsonPrimitive(name))))
            val created = repository.client.execute { repository.api.createGroup(UUID.randomUUID().toString(), request) }
            // Its maker joins it under the account's name.
            repository.worker.persistPending(created.json.jsonObject["id"]!!.jsonPrimitive.content, repository.memberName() ?: name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        viewModel.uiState.update {
            GroupAdminUiState(it.name, it.nameError, if (groupId == null) Failure() else null, false, it.isOnline, groupId)
        }
    }
}
