package unnamed

/**
 * The messaging token's listener (PushSupport kind 15): a new token, or its deletion, queues the
 * device registration; unregister drops it. The messaging service that would hand tokens on is not
 * rebuilt.
 */
interface PushTokenListener {
    fun onNewToken(token: String)

    fun onTokenDeleted()

    suspend fun unregister()
}
