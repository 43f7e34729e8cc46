/*
 * Stores one notification preference for a baby and channel in the local database, stamped with
 * the current token and clock time, and then launches a sync.
 */
package unnamed

import java.time.Clock

class NotificationSender(
    private val store: StoreProvider,
    private val syncManager: SyncManager,
    private val clock: Clock,
    private val tokenSource: TokenSource,
) {
    suspend fun sendNotification(babyId: String, channel: NotificationChannel2, enabled: Boolean) {
        val token = tokenSource.get()
        val now = clock.instant()
        val dao = store.database.open().notificationSettingsDao()
        // Ordinal 0 maps to push_hints and ordinal 1 to mail; any other ordinal throws before
        // anything is written.
        val channelType = when (channel.ordinal) {
            0 -> "push_hints"
            1 -> "mail"
            else -> throw NoWhenBranchMatchedException()
        }
        val key = now.toEpochMilli()
        val setting = NotificationSettingDto(
            babyId = babyId,
            channelType = channelType,
            enabled = enabled,
            createdByUserId = token,
            createdAtEpochMillis = key
        )
        dao.upsertSetting(setting)
        syncManager.launchSync()
    }
}
