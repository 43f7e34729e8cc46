package unnamed

import kotlinx.coroutines.CoroutineScope

// One coroutine body for two call sites; [variant] picks the repository call.
class SuspendingLoader(
    val source: SyncSource,
    val value: String,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = source.repository
        val id = source.id
        when (variant.toInt()) {
            // Variant 0 updates by id directly; any other value submits an UpdateRequest with the
            // same id and value.
            0 -> repository.update(id, value)
            else -> repository.submit(UpdateRequest(id, value))
        }
    }
}
