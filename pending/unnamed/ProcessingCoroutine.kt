/*
 * Implements a two-argument suspend lambda as a one-step continuation. invoke builds a fresh
 * instance through create, with the scope stored as receiver, and runs it. The first run calls
 * Processing.process with the receiver, the captured values and itself as the continuation, and
 * passes COROUTINE_SUSPENDED back when process suspends. A later run is the resume and only
 * rethrows a failed result before returning Unit.
 */
package unnamed

class ProcessingCoroutine(
    private val coroutineScope: CoroutineHost,
    private val source: SourceData,
    private val target: TargetData,
    private val callback: DatabaseTask,
    completion: ContinuationRef?,
) : TaggedContinuation(2, completion), Callable2 {

    private var started = false
    private var receiver: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val processingScope = scope as ProcessingScope
        return (create(completion as ContinuationRef, processingScope) as ProcessingCoroutine).run(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val next = ProcessingCoroutine(coroutineScope, source, target, callback, completion)
        next.receiver = value
        return next
    }

    override fun run(result: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (!resumed) {
                throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as ProcessingScope
            // Set before calling process, so that the resume after a suspension takes the other
            // branch.
            started = true
            val outcome = Processing.process(
                scope,
                coroutineScope,
                source,
                target,
                callback,
                this
            )
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
