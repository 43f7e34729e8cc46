package unnamed

import com.google.firebase.messaging.FirebaseMessaging

/**
 * R8 merged several small byte-tagged classes under this name (a TLS version lookup, config
 * stores...); each part comes in with its callers. The device registration's part is the
 * messaging token: the one Firebase messaging holds, none where the service gave none.
 */
class ConfigStore(@JvmField val kind: Byte) {

    suspend fun fetchToken(): String? = FirebaseMessaging.getInstance().token

    suspend fun deleteToken() {
        FirebaseMessaging.getInstance().token = null
    }
}
