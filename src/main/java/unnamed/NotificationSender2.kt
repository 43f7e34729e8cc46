/*
 * Turns a notification target into a settings row stamped with the locator clock's millis, writes
 * it in a transaction and requests a sync.
 */
package unnamed

import java.time.Clock
import unnamed.DatabaseHolder as AppDatabase
import unnamed.NotificationLocator as ServiceLocator
import unnamed.PendingFinanceSetting as NotificationSetting

internal class NotificationSender2(
    private val context: ServiceLocator,
    private val tracker: SyncManager,
    private val tokenProvider: DispatchTask2,
) {
    suspend fun dispatch(target: NotificationTarget) {
        val locator = this.context
        val dao = (locator.database as AppDatabase).database().notificationDao()
        val millis = (locator.clock as Clock).millis()
        val setting: NotificationSetting
        when (target) {
            is ChannelTarget -> {
                // Channel targets keep their key and enabled flag. The Mail channel is stored as
                // "mail" and every other channel as "push".
                setting = NotificationSetting(millis, target.getKey(), if (target.channel == DeliveryChannel.Mail) "mail" else "push", target.address, target.id, target.enabled)
            }
            is DefaultTarget -> {
                // Default targets put "default" in both the second and third fields and are always
                // enabled.
                setting = NotificationSetting(millis, "default", "default", target.address, target.id, true)
            }
            else -> {
                throwUnreachable()
                return
            }
        }
        Transactions.perform(dao.db, false, true, SettingsAction(dao, setting, 3.toByte()))
        tracker.requestSync()
    }
}
