package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** An account's settings as its screen shows them: the accounts-list row (mail, push, default, closing date) and its holders. */
class AccountSettingsState(@JvmField val account: AccountState?, @JvmField val holders: List<JsonObject>)

/**
 * Account settings (AccountSettingsRoute; the first commit has no screen or view model for it, only the
 * FinanceApi calls and the pending_finance_settings rows that FinanceSnapshot reads): mail and push
 * notifications and the default account are kept by the first commit's NotificationSender2 as
 * pending_finance_settings rows (key "mail:<id>", "push:<id>", "default"), which the accounts list shows at once and the finance sync sends; closing,
 * reopening, deleting and the holders go to the server at once (FinanceApi), then the accounts are read
 * again. [message] is a failed call's message, [deleted] set once the account is gone.
 */
class AccountSettingsViewModel(private val accountId: String, private val list: AccountsListSource, private val send: suspend (NotificationTarget) -> Unit) : ViewModel() {
    @JvmField
    val state: StateFlow<AccountSettingsState?> = combine(list.rows(), list.stored(accountId)) { rows, row ->
        AccountSettingsState(rows.firstOrNull { it.account.id == accountId },
            (row?.get("holders") as? JsonArray).orEmpty().map { it.jsonObject })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    @JvmField
    val message = MutableStateFlow<Int?>(null)

    @JvmField
    val deleted = MutableStateFlow(false)

    /** The holder's name as typed. */
    @JvmField
    val holderName = MutableStateFlow("")

    /** Keeps a setting to send (kind "mail", "push" or "default") through NotificationSender2, which asks for a sync. */
    fun setting(kind: String, enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val person = list.databases.accountId.invoke() ?: return@launch
            send(if (kind == "default") DefaultTarget(accountId, person)
                else ChannelTarget(if (kind == "mail") DeliveryChannel.Mail else DeliveryChannel.Push, accountId, person, enabled))
        }
    }

    fun close() = call { list.api.closeAccount(accountId) }

    fun reopen() = call { list.api.reopenAccount(accountId) }

    fun addHolder() {
        val name = holderName.value.trim()
        if (name.isEmpty()) return
        holderName.value = ""
        call { list.api.addHolder(accountId, HolderInDto(JsonObject(mapOf("display_name" to JsonPrimitive(name))))) }
    }

    fun removeHolder(personId: String) = call { list.api.removeHolder(accountId, personId) }

    /** Deletes the account on the server, then its rows here. */
    fun delete() = call {
        list.api.deleteAccount(accountId)
        list.databases.get()?.let { database ->
            performSuspending(database, false, true) { connection ->
                for (table in listOf("money_accounts", "account_entries", "recurring_account_entries")) {
                    connection.prepare("DELETE FROM $table WHERE ${if (table == "money_accounts") "id" else "accountId"} = ?").use {
                        it.bindText(1, accountId)
                        it.step()
                    }
                }
            }
        }
        deleted.value = true
    }

    private fun call(task: suspend () -> Any?) {
        message.value = null
        viewModelScope.launch {
            try {
                list.client.execute { task() }
                if (!deleted.value) list.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = R.string.account_settings_failed
            }
        }
    }

    companion object {
        @JvmStatic
        fun factory(accountId: String): FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AccountSettingsViewModel::class.java)) { extras ->
                val container = AppComponents.from(extras as CreationExtras)
                val sender = NotificationSender2(NotificationLocator(container), container.syncManager(),
                    DispatchTask2(0, container, SyncFactory::class.java, "requireAccountId", "requireAccountId()Ljava/lang/String;", 0, 25.toByte()))
                AccountSettingsViewModel(accountId, AccountsListSource.of(container)) { target -> sender.dispatch(target) }
            }
        }.build()
    }
}
