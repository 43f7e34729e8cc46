package unnamed

import de.pelverio.app.core.database.PelverioDatabase

/*
 * The per-account notification settings' names as NotificationSender2 (the first commit's) uses them, written from
 * its calls: its targets (a money account's mail or push switch, the default account), what it reads from its
 * locator, and the transaction step that keeps the setting as a pending_finance_settings row, which the finance
 * sync sends (NotificationSetting is PendingFinanceSetting there, by an import alias: its six values are that row's).
 */

/** A money account's ([address]) mail or push notifications switched on or off by the person [id]. */
class ChannelTarget(@JvmField val channel: DeliveryChannel, @JvmField val address: String, @JvmField val id: String,
                    @JvmField val enabled: Boolean) : NotificationTarget {
    /** The row's key, one a switch: "mail:<account>" or "push:<account>". */
    fun getKey(): String = (if (channel == DeliveryChannel.Mail) "mail:" else "push:") + address
}

/** The money account [address] made the default account by the person [id]. */
class DefaultTarget(@JvmField val address: String, @JvmField val id: String) : NotificationTarget

/** NotificationSender2's locator (its ServiceLocator, by an import alias there): the signed-in account's database and the clock. */
class NotificationLocator(container: SyncFactory) {
    @JvmField val database: Any = container.databaseProvider().source.holder
    @JvmField val clock: Any = container.clock
}

/** An account database's notification settings are kept by the finance DAO (pending_finance_settings). */
fun PelverioDatabase.notificationDao(): FinanceDao = financeDao()

/** NotificationSender2's transaction step (kind 3): the setting's row replaces the one under its key. */
class SettingsAction(private val dao: FinanceDao, private val setting: PendingFinanceSetting, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function1<Any?, Unit> {
    override fun invoke(connection: Any?) = dao.settingRunner.upsert(connection as Database, setting)
}

fun throwUnreachable() = MultiDispatch.throwUnreachable()
