package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The sign-in screen's parts that DispatchFunction2 0 (the authorization result) names and no file
// shows: the view model (there named AuthState, the session state's name here), its state and the
// task that exchanges the code.

/** Why a sign-in ended without a session: the browser's answer (Cancelled, Rejected) or the token exchange's. */
enum class CompletionStatus { Cancelled, Rejected, ServerError, NoConnection }

/**
 * The sign-in screen's state: [error], the last sign-in's failure, and [busy] while a code is
 * exchanged. The second argument is R8's default mask: 5 keeps the busy flag's default (not busy)
 * and sets the error, 6 keeps the error's default (none) and marks the sign-in busy.
 */
class CompletionResult(@JvmField val error: CompletionStatus?, defaults: Int) {
    @JvmField val busy: Boolean = defaults == 6
}

/** The parsed authorization result: refused by the server, cancelled, or a code. */
object ResultKind

object CancelledKind

class Success(@JvmField val code: AuthCode)

/** The sign-in: [completer] holds its [CompletionResult]; a code goes to [repository]'s signIn. */
class SignInViewModel(@JvmField val repository: SessionRepository) : BaseViewModel() {
    @JvmField val completer = CompletableResult(CompletionResult(null, 5))

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer { SignInViewModel(AppComponents.from(this).sessionRepository()) }
        }
    }
}

/**
 * Kind 11: the authorization code goes to the session's token exchange; a failure is the screen's
 * error, a success leaves the session signed in (the gate then shows the app).
 */
class AuthCodeTask(@JvmField val target: SignInViewModel, @JvmField val code: AuthCode, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = {
            val error = target.repository.signIn(code)
            target.completer.updateState(null, CompletionResult(error?.let { CompletionStatus.valueOf(it.name) }, 5))
        }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}
