package unnamed

/**
 * Registers this device for push with the server (the messaging token, or a fresh one when null)
 * and drops that registration; DeviceRegistrationRepository does it.
 */
interface PushDeviceApi {
    suspend fun registerDevice(messagingToken: String?): RegistrationStatus

    suspend fun unregisterDevice()
}
