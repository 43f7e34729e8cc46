package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's first action, launched from its constructor (R8 merged several into one class; no
 * file shows their bodies). Kind 4: the settings view model reads the settings (SettingsStore.refresh).
 */
class ViewModelLambda(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { (target as SettingsViewModel).repository.refresh() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}
