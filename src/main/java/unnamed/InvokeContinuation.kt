package unnamed

/** Sends both flags to the receiver as one [SettingsUpdate]. */
public suspend fun PhotosApi.invokeContinuation(keepSession: Boolean, remember: Boolean): Any? {
    val lD = SettingsUpdate(keepSession, remember)
    // The result of updateSettings goes straight back to the caller.
    return updateSettings(lD)
}
