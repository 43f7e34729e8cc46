/*
 * Registers a push token with a remote API through TaskRunner and keeps the returned device id and
 * token in shared preferences. registerDevice takes the token from the argument or from
 * fetchToken, asks the server to drop the old id when the token has changed, and stores the new
 * pair. unregisterDevice clears the stored pair first, then tells the server and deletes the
 * token. classify maps ApiErrors to a status.
 */
package unnamed

import androidx.core.content.edit

class DeviceRegistrationRepository(
    val api: DeviceApi,
    val remoteSource: TaskRunner,
    val preferencesHolder: SharedPreferencesHolder,
    val retryPolicy: ConfigStore,
) : PushDeviceApi {
    override suspend fun registerDevice(messagingToken: String?): RegistrationStatus {
        val prefs = preferencesHolder.preferences
        // With no argument and no fetched token, no request is made.
        val token = messagingToken ?: retryPolicy.fetchToken() ?: return RegistrationStatus.RetryLater

        try {
            val existingId = prefs.getString(KEY_DEVICE_ID, null)
            // A stored device needs both id and token. If either one is missing, nothing counts as
            // stored.
            val storedToken = if (existingId != null) prefs.getString(KEY_DEVICE_TOKEN, null) else null
            val stored = if (existingId != null && storedToken != null) StoredDevice(existingId, storedToken) else null

            // the old registration is only replaced when the token changed
            val previousIdToDeregister = when {
                stored == null -> null
                // If the stored token differs from the new one, the stored id is sent. An equal
                // token or no stored device sends null.
                stored.token != token -> stored.id
                else -> null
            }

            val response = remoteSource.execute { api.register(token, previousIdToDeregister) }
            val newId = response.deviceId

            // Preferences are written only after register returns, so an ApiErrors exception
            // leaves the old pair in place.
            prefs.edit {
                putString(KEY_DEVICE_ID, newId)
                putString(KEY_DEVICE_TOKEN, token)
            }
            return RegistrationStatus.Done
        } catch (e: ApiErrors) {
            return classify(e)
        }
    }

    override suspend fun unregisterDevice() {
        val prefs = preferencesHolder.preferences
        val existingId = prefs.getString(KEY_DEVICE_ID, null)
        val storedToken = if (existingId != null) prefs.getString(KEY_DEVICE_TOKEN, null) else null
        val stored = if (existingId != null && storedToken != null) StoredDevice(existingId, storedToken) else null

        // Cleared before the network call, so local state is gone even when unregister fails.
        prefs.edit {
            remove(KEY_DEVICE_ID)
            remove(KEY_DEVICE_TOKEN)
        }

        if (stored != null) {
            try {
                remoteSource.execute { api.unregister(stored) }
            } catch (e: ApiErrors) {
                // failures are ignored; local state was already cleared
            }
        }
        // Runs whether or not a device was stored.
        retryPolicy.deleteToken()
    }

    /**
     * For example, a 503 status returns RetryLater and a 404 returns Done, so only connection
     * failures, request failures and 5xx responses are retried.
     */
    private fun classify(e: ApiErrors): RegistrationStatus = when (e) {
        is ConnectionException, is RequestFailedException -> RegistrationStatus.RetryLater
        is HttpStatusException -> if (e.statusCode >= 500) RegistrationStatus.RetryLater else RegistrationStatus.Done
        else -> RegistrationStatus.Done
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_DEVICE_TOKEN = "device_token"
    }
}
