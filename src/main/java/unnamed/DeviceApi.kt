package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The server's device registrations as DeviceRegistrationRepository calls them: register a
 * messaging token (with the id of the registration it replaces), drop a stored registration. No
 * file shows the interface, so the paths are the server's resources `devices` and `devices/{id}`.
 */
class DeviceApi(private val calls: Calls) {

    interface Calls {
        @POST("devices")
        suspend fun register(@Body body: DeviceRegistrationDto): JsonObject

        @DELETE("devices/{id}")
        suspend fun unregister(@Path("id") id: String)
    }

    suspend fun register(token: String, replaces: String?): RegisteredDevice =
        RegisteredDevice(calls.register(DeviceRegistrationDto(token, replaces)).getValue("id").jsonPrimitive.content)

    suspend fun unregister(device: StoredDevice) = calls.unregister(device.id)
}

/** The server's answer to a registration: the new registration's id. */
class RegisteredDevice(val deviceId: String)

/** The registration this device holds: its id on the server and the token it was made with. */
data class StoredDevice(val id: String, val token: String)
