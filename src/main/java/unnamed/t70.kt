// Role: R8-merged static class. Its kotlinx.coroutines member is L = delay(timeMillis), forwarding
// to the real one.
package unnamed

object t70 {
    @JvmStatic
    suspend fun L(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
