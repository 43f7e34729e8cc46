package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.http.GET

/**
 * OutcomeResolver's gateway: the server's word on the app's versions. No file shows the path or the
 * body, so it is the server replacement's `app/status`: {"latestVersion", "minimumVersion", "message"}.
 */
interface StatusApi {
    @GET("app/status")
    suspend fun status(): JsonObject
}

/** The gateway on the container's one HTTP client, found when asked: with no server set there is no answer. */
class ServerStatusApi(private val host: SyncFactory) : StatusApi {
    override suspend fun status(): JsonObject {
        val api = try {
            host.services().get(StatusApi::class.java)
        } catch (e: IllegalStateException) {
            throw ConnectionException(cause = e)
        }
        return api.status()
    }
}

/** The server's answer: the latest and the lowest version code it takes, and the message (the update's url). */
class StatusResponse(@JvmField val latestVersion: Int, @JvmField val minimumVersion: Int, @JvmField val message: String?)

/** OutcomeResolver's dispatcher: ApiClient, whose execute turns a failed call into its ApiErrors (404: FailureException). */
typealias RequestDispatcher = ApiClient

// The outcomes are the sync manager's conditions (AppOutdatedStore keeps them): the app is current (sync
// allowed), an update is required (sync paused; the message is what the store keeps as the update's url),
// or the version can't be verified (sync unavailable).
typealias Current = SyncAllowed
typealias Unverified = SyncUnavailable
typealias UpdateRequired = AppOutdated

/** AppOutdatedStore's api is the resolver: its fetchStatus is resolveOutcome (null: no answer, the state stays). */
typealias OutdatedStatusApi = OutcomeResolver

suspend fun OutcomeResolver.fetchStatus(): Any? = resolveOutcome()

/** R8's suspend lambda that OutcomeResolver hands its dispatcher (kind 11, the only one): the gateway's answer. */
class a9(private val resolver: OutcomeResolver, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val answer = resolver.gateway.status()
        return StatusResponse(answer["latestVersion"]?.jsonPrimitive?.intOrNull ?: 0,
            answer["minimumVersion"]?.jsonPrimitive?.intOrNull ?: 0, answer["message"]?.jsonPrimitive?.contentOrNull)
    }
}
