package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The account form's view model (AccountFormRoute; the first commit has its save, DispatchTask2 7,
 * whose StepFive stores the account, but not this class). Its edits follow SettingsViewModel2's
 * handlers (ActionDispatcher2 10-12, pending), whose state has the same fields: while a save runs the
 * state stays; a name clears the form's message, a balance the balance's message, and a balance is
 * taken only as a sign, digits and one decimal point or comma.
 */
class AccountFormViewModel(accountId: String?, @JvmField val source: AccountsListSource) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AccountForm(accountId, "", null, "0", LocalDate.now(), null, null, null, false, null))

    /** One create's Idempotency-Key: a repeated save of this form is the same request. */
    @JvmField
    val requestKey: String = UUID.randomUUID().toString()

    fun onNameChange(name: String) = state.update { if (it.saving) it else AccountForm.copy(it, name, null, null, null, null, null, null, false, null, 989) }

    fun onBalanceChange(balance: String) {
        if (!balance.matches(Regex("-?\\d*([.,]\\d*)?"))) return
        state.update { if (it.saving) it else AccountForm.copy(it, null, null, balance, null, null, null, null, false, null, 951) }
    }

    fun onDateChange(date: LocalDate) = state.update { if (it.saving) it else AccountForm.copy(it, null, null, null, date, null, null, null, false, null, 1007) }

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(AccountFormViewModel::class.java)) { extras ->
                val factory = AppComponents.from(extras as CreationExtras)
                AccountFormViewModel(null, AccountsListSource.of(factory))
            }
        }.build()
    }
}
