/*
 * Holds a profile form's state as a flow, loads an existing account's details at start, and
 * submits the form through a gateway. When an account id is given, init launches a task. load
 * copies the name, status, formatted amount and date of the first lookup result into the state.
 * submit tries a call keyed by the account id first and falls back to one keyed by a request id
 * fixed at construction. Each field edit is dispatched through a new ActionDispatcher2 that
 * carries the handler's name and signature.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.viewModelFactory
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

open class SettingsViewModel2(
    val accountId: String?,
    val lookup: AccountFinder,
    val gateway: Gateway
) : ViewModel() {

    val idGenerator: IdGenerator = IdGenerator()
    /**
     * The first argument records whether an account id was given; the other arguments are starting
     * values, including today's date.
     */
    val _state = MutableStateFlow(
        Profile(accountId != null, "", AlbumOwner.Checking, "0", LocalDate.now(), null, null, null, false, null)
    )
    /**
     * Generated once per instance, so repeated fallback submits from the same form reuse one id.
     */
    var requestId: String = IdGenerator.next()
    val state: StateFlow<Profile> = _state.asStateFlow()

    init {
        if (accountId != null) {
            viewModelScope.launch(block = ViewModelTasks(this, null))
        }
    }

    suspend fun load(id: String, date: LocalDate) {
        // Only the first emission of the lookup flow is used, and a null result leaves the state
        // unchanged.
        val result = lookup.find(id, date).first()
        if (result != null) {
            val details = result.match.details
            // update replaces only these four fields and keeps the rest of the current state.
            _state.update {
                it.copy(
                    name = details.name,
                    status = details.status,
                    amount = AmountFormat.format(details.amount),
                    date = details.date
                )
            }
        }
    }

    // Tries the existing account first, then falls back to the generated request id.
    suspend fun submit(input: FormInput): Any? {
        val id = accountId
        if (id != null) {
            // A null response from the account-keyed call falls through to the call keyed by
            // requestId.
            val response = gateway.execute(GatewayCall(gateway, id, input, null, 1)) as ApiResponse?
            if (response != null) {
                return response
            }
        }
        return gateway.execute(GatewayCall(gateway, requestId, input, null, 0))
    }

    /** The state as the first commit's edits write it (ActionDispatcher2 10-12, StepLambda 2), and when they last did. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState = _state as MutableStateFlow<Any?>

    @OptIn(ExperimentalTime::class)
    @JvmField
    val clock: Clock = Clock.System

    @OptIn(ExperimentalTime::class)
    @JvmField
    var flushDelay: Instant? = null

    // The form's edits are the first commit's ActionDispatcher2 10-12 (a date picked: StepLambda 2, ComposeHelpers3.PickerSection's).
    fun onNameChange(name: String) {
        ActionDispatcher2(1, this, SettingsViewModel2::class.java, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 10).invoke(name)
    }

    fun onTypeChange(type: AlbumOwner) {
        ActionDispatcher2(1, this, SettingsViewModel2::class.java, "onTypeChange", "onTypeChange(Lde/pelverio/app/finance/domain/AlbumOwner;)V", 0, 11).invoke(type)
    }

    fun onBalanceChange(balance: String) {
        ActionDispatcher2(1, this, SettingsViewModel2::class.java, "onBalanceChange", "onBalanceChange(Ljava/lang/String;)V", 0, 12).invoke(balance)
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            addInitializer(SettingsViewModel2::class, InitializerSet(4))
        }

        /** The form's body (ComposeContentLambda3 1) reads the factory under this name. */
        @JvmField
        val key: ViewModelProvider.Factory = object : ViewModelProvider.Factory by factory {}
    }
}
