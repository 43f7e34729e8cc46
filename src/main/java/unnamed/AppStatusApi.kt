package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import retrofit2.http.GET

/**
 * AppOutdatedStore's question to the server: is this version outdated, and where is the update. No
 * file shows the interface, so it is the server's resource `app/status` ({"outdated", "url"}). An
 * answer the server can't give (no such record, not reachable, no server set) is null: the state
 * stays.
 */
class AppStatusApi(private val calls: () -> Calls) : OutdatedStatusApi {

    interface Calls {
        @GET("app/status")
        suspend fun status(): JsonObject
    }

    override suspend fun fetchStatus(): AppVersionState? {
        val answer = try {
            calls().status()
        } catch (e: IllegalStateException) {
            return null
        } catch (e: HttpException) {
            return null
        } catch (e: IOException) {
            return null
        }
        return if (answer["outdated"]?.jsonPrimitive?.booleanOrNull == true) {
            AppOutdated(answer["url"]?.jsonPrimitive?.contentOrNull)
        } else {
            AppUpToDate
        }
    }
}
