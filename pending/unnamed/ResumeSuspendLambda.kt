/*
 * Runs one action on the owner's animations, chosen by the kind byte, as a suspend lambda. Kind 0
 * animates scale to 1.0f. Kind 1 animates position to PackedPosition(0L), then sets the position
 * to 0 and clears activeState. Kind 2 stops the position animation, and every other kind stops the
 * scale animation. invoke copies the lambda through create and runs the copy, and the resumed flag
 * marks the single suspension point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeSuspendLambda(
    val owner: FailureException,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : TaggedContinuation(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the call that may suspend, so a resumed invokeSuspend skips the call and only
     * rethrows a failure carried in result.
     */
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the completion. p1 is passed to create as value, but create ignores it.
        return (create(p2 as Continuation<Any?>, p1) as ResumeSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (kind.toInt() == 0) {
            if (resumed) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val scaleAnimation = owner.scaleAnimation
                resumed = true
                // A COROUTINE_SUSPENDED result is passed up to the caller. The later resume
                // re-enters with resumed true and returns Unit.
                if (scaleAnimation.update(this, 1.0f) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            return Unit
        } else if (kind.toInt() == 1) {
            if (resumed) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val positionAnimation = owner.positionAnimation
                resumed = true
                if (positionAnimation.update(this, PackedPosition(0L)) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // Reached both when the animation finished without suspending and after a resume, so
            // the reset always comes after the animation to 0.
            owner.setPosition(0L)
            owner.activeState.setValue(false)
            return Unit
        } else if (kind.toInt() == 2) {
            if (resumed) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val positionAnimation = owner.positionAnimation
                resumed = true
                if (positionAnimation.stop(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            return Unit
        } else if (kind.toInt() == 3) {
            if (resumed) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val scaleAnimation = owner.scaleAnimation
                resumed = true
                if (scaleAnimation.stop(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            return Unit
        } else {
            // Any kind other than 0 to 3 behaves exactly like kind 3.
            if (resumed) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val scaleAnimation = owner.scaleAnimation
                resumed = true
                if (scaleAnimation.stop(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            return Unit
        }
    }

    /**
     * The copy keeps owner and kind and starts with resumed false, so each invocation runs its
     * action once.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ResumeSuspendLambda(owner, completion, 0)
            1 -> ResumeSuspendLambda(owner, completion, 1)
            2 -> ResumeSuspendLambda(owner, completion, 2)
            3 -> ResumeSuspendLambda(owner, completion, 3)
            else -> ResumeSuspendLambda(owner, completion, 4)
        }
    }
}
