/*
 * Runs one scroll animation as a coroutine body. invoke makes a fresh copy bound to the given
 * scroll receiver and starts it. invokeSuspend then animates from 0 to target through a ScrollStep
 * that wraps receiver and that scroll receiver. The started flag separates the first run from the
 * resume, which only rethrows a failure and yields Unit.
 */
package unnamed

class FloatAnimationJob(
    val target: Float,
    val spec: MotionSpec,
    val receiver: FloatBox,
    completion: Resumable
) : TaggedContinuation(2, completion), TwoArgFunction {
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val scrollReceiver = first as ScrollReceiver
        return (create(second as Resumable, scrollReceiver) as FloatAnimationJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val spec = this.spec
        val receiver = this.receiver

        val job = FloatAnimationJob(target, spec, receiver, completion)
        // The scroll receiver passed to invoke is held here until the first invokeSuspend casts
        // it.
        job.scope = value

        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started

        if (started) {
            if (!started) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)

            val scrollReceiver = scope as ScrollReceiver
            val step = ScrollStep(receiver, scrollReceiver, 2.toByte())

            // This is set before animate, so the resume after a suspension takes the other branch.
            this.started = true
            val outcome = CoreSupport.animate(0.0f, target, spec, step, this, 4)
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED

            if (outcome === suspended) {
                return suspended
            }
        }

        return UnitValue.INSTANCE
    }
}
