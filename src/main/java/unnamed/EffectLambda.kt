package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The settle-up screen's effect (14, keyed on the form's `saving`; its body is in no file): once the settlement is
 * queued the form is dismissed.
 */
class EffectLambda(private val state: MemberFormState?, private val onDismiss: AnimationHandle, completion: Any?,
                   private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state?.saving == true) onDismiss.invoke()
    }
}
