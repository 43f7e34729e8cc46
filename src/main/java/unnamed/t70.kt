// Role: R8-merged static class. Its kotlinx.coroutines members are L = delay(timeMillis), Y =
// withContext and S = launch (with the default mask), forwarding to the real ones.
package unnamed

object t70 {
    @JvmStatic
    suspend fun L(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    // withContext(context, block): the block is a suspend lambda on the scope.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun Y(context: kotlin.coroutines.CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    // launch(scope, context, start, block, mask) with the default mask, as ApiCalls.launch.
    @JvmStatic
    fun S(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
          block: Any?, mask: Int): kotlinx.coroutines.Job =
        ScopeLaunchers.launchDefault(scope, context, start, block, mask)
}
