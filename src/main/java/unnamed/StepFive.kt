package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The account save that DispatchTask2 7 launches (variant 1 of an R8-merged lambda): the account goes
 * to the server and is stored on this device (the first commit's SettingsViewModel2.submit: an update
 * of the form's account, else a new one under the request id); the form then has its id, or a failure
 * message, and no save runs.
 */
class StepFive(
    private val viewModel: AccountFormViewModel,
    private val account: NewAccount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = try {
            (viewModel.submit(FormInput(account.name.trim(), account.owner, account.balance, account.openingDate)) as ApiResponse?)
                ?.let { AccountEntriesSource.text(it.json as kotlinx.serialization.json.JsonObject, "id") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        viewModel.state.update {
            AccountForm.copy(it as AccountForm, null, null, null, null, null, null, if (id == null) Text(R.string.account_save_failed) else null, false, id, 127)
        }
    }
}
