// Role: R8-merged static class. Its kotlinx.coroutines member is L = delay(timeMillis), forwarding
// to the real one.
package unnamed

object t70 {
    @JvmStatic
    suspend fun L(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    // withContext(context, block): the block is a suspend lambda on the scope.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun Y(context: kotlin.coroutines.CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
