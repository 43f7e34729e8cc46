package unnamed

import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject

/*
 * The names of SettingsViewModel2, the account editor (AccountFormRoute with an account id): its state
 * (Profile), the account it loads (AccountFinder.find, over the stored money_accounts row), the values
 * it submits (FormInput) and the calls that send them (Gateway, GatewayCall: PUT for the account, else
 * POST under the view model's request id), its factory's initializer and its load.
 */

/**
 * The editor's state: whether an account is edited, its name, type, opening balance as typed, opening
 * date, the name's (the form's) and the balance's messages, a failed save's message, whether a save
 * runs, and the saved account's id. The form's body reads it as a ProfileModel, its save as an AccountForm.
 */
data class ProfileState(val editing: Boolean, val name: String, val status: AlbumOwner, val amount: String, val date: LocalDate,
                        val nameError: Text?, val amountError: Text?, val failure: Text?, val saving: Boolean, val savedId: String?) :
    AccountForm(name, nameError, status, amount, amountError, date, saving) {
    /** Whether a save runs: the edits (ActionDispatcher2 10-12, StepLambda 2) leave the state as it is then. */
    @JvmField
    val locked: Boolean = saving

    companion object {
        /** Kotlin's copy$default as the first commit's Java calls it: bit i + 1 of mask keeps the current value of the i-th argument. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ProfileState, name: String?, status: AlbumOwner?, amount: String?, date: LocalDate?, nameError: Text?,
                        amountError: Text?, failure: Text?, saving: Boolean, savedId: String?, mask: Int): ProfileState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ProfileState(state.editing, if (keep(1)) state.name else name!!, if (keep(2)) state.status else status!!,
                if (keep(3)) state.amount else amount!!, if (keep(4)) state.date else date!!, if (keep(5)) state.nameError else nameError,
                if (keep(6)) state.amountError else amountError, if (keep(7)) state.failure else failure, if (keep(8)) state.saving else saving,
                if (keep(9)) state.savedId else savedId)
        }
    }
}

/** SettingsViewModel2's name of the editor's state. */
typealias Profile = ProfileState

/** An account's values as the editor sends them. */
class FormInput(@JvmField val name: String, @JvmField val type: AlbumOwner, @JvmField val balance: BigDecimal, @JvmField val openingDate: LocalDate)

/** The answer to a sent account. */
typealias ApiResponse = AccountOutDto

/** An account found for the editor: its stored values. */
class FoundAccount(@JvmField val match: Match) {
    class Match(@JvmField val details: Details)

    class Details(@JvmField val name: String, @JvmField val status: AlbumOwner, @JvmField val amount: BigDecimal, @JvmField val date: LocalDate)
}

/** The stored account of an id (name, type, opening balance and date; the date given where none is stored). */
class AccountFinder(private val list: AccountsListSource) {
    fun find(id: String, date: LocalDate): Flow<FoundAccount?> = list.stored(id).map { row ->
        row?.let {
            val text = { key: String -> AccountEntriesSource.text(it, key) }
            FoundAccount(FoundAccount.Match(FoundAccount.Details(text("name"),
                AlbumOwner.entries.firstOrNull { type -> type.name == text("type") } ?: AlbumOwner.Checking,
                text("opening_balance").toBigDecimalOrNull() ?: BigDecimal.ZERO,
                runCatching { LocalDate.parse(text("opening_date")) }.getOrDefault(date))))
        }
    }
}

/** Runs the editor's calls. */
class Gateway(@JvmField val list: AccountsListSource) {
    suspend fun execute(call: GatewayCall): Any? = call.run()
}

/**
 * One call of the editor (R8's lambda, by variant): 1 updates the account of the id (null when the server
 * has no such account), 0 creates one with the id as its Idempotency-Key; the answer is stored as the row.
 */
class GatewayCall(private val gateway: Gateway, private val id: String, private val input: FormInput,
                  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) {
    suspend fun run(): ApiResponse? = try {
        gateway.list.save(if (variant == 1) id else null, id, input.name, input.type, input.balance, input.openingDate)
    } catch (e: FailureException) {
        if (variant == 1) null else throw e
    }
}

/** The view models' initializers (R8's, by kind): 4 makes SettingsViewModel2 (an AccountFormViewModel, for its save) for the account id of the extras' default arguments. */
class InitializerSet<T>(private val kind: Int) : (CreationExtras) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(extras: CreationExtras): T {
        val list = AccountsListSource.of(AppComponents.from(extras))
        return AccountFormViewModel(extras[DEFAULT_ARGS_KEY]?.getString("accountId"), list) as T
    }
}

/** SettingsViewModel2's load (R8's ViewModelTasks lambda made with the view model): the account's stored values as of today. */
fun ViewModelTasks(owner: SettingsViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { owner.load(owner.accountId!!, LocalDate.now()) }
