package unnamed

/** What one sync attempt of the sync manager came to; null from the manager means no attempt ran. */
enum class AppNetworkState {
    Done,
    Offline,
    Failed,
    Paused,
}
