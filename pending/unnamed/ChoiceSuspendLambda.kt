/*
 * Runs a DatabaseTask once as a suspend lambda, where the state byte decides whether the block's
 * result or Unit is returned. execute makes a new instance tied to the caller's continuation and
 * starts it at once. invokeSuspend passes that instance to the block as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ChoiceSuspendLambda(
    val state: Byte,
    completion: Continuation<Any?>?,
    val block: DatabaseTask
) : SuspendLambda(1, completion), DatabaseTask {
    /**
     * Set before the block runs, so a resume after suspension does not run the block a second
     * time.
     */
    var started: Boolean = false

    override fun execute(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = arg as Continuation<Any?>
        // States above 3 all start the last variant.
        val nextState: Byte = when (state.toInt()) {
            0, 1, 2, 3 -> state
            else -> 4
        }
        return ChoiceSuspendLambda(nextState, completion, block).invokeSuspend(Result.success<Any?>(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val a: Any? = Unit
        // getOrThrow rethrows a failed resume. On the first run this value is replaced by the
        // block's own result.
        var result: Any? = o.getOrThrow()
        if (!started) {
            started = true
            result = block.execute(this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Variants 0 and 2 discard the block's result.
        return when (state.toInt()) {
            0, 2 -> a
            else -> result
        }
    }
}
