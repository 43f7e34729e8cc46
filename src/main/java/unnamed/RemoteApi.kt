package unnamed

/**
 * The remote calls that the sync session (ServiceLocator), the change sender (PushSupport kind 5)
 * and FlagUpdater 0 make, with just the members they call. A change goes to the collection `path`
 * and the item `targetId`; an update and a delete carry the item's version as `If-Match`. No file
 * shows the endpoints or the bodies' types, so the container serves no implementation of it yet.
 */
interface RemoteApi {
    suspend fun request(first: String, second: String, options: Any?): Any?

    suspend fun sendCreate(path: String, targetId: String, body: Any): Any

    suspend fun sendUpdate(path: String, targetId: String, ifMatch: String, content: Any?, body: Any): Any

    suspend fun sendDelete(path: String, targetId: String, ifMatch: String): Any?

    suspend fun sendProperty(path: String, targetId: String, body: Any): Any

    suspend fun sendStatus(path: String, targetId: String, body: Any): Any

    suspend fun sendTouch(path: String, targetId: String, body: Any): Any

    suspend fun sendLabels(path: String, targetId: String, body: Any): Any
}
