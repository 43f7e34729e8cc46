package unnamed

/**
 * The sync that the sync manager runs for an account id; the app container hands in its
 * SyncRunner's sync as a function reference.
 */
typealias SyncEngine = suspend (String) -> AppNetworkState?

suspend fun SyncEngine.sync(accountId: String): AppNetworkState? = invoke(accountId)
