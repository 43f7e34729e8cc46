/*
 * Wraps its five constructor values, plus a trailing null, into an AnimationStepBody and runs it
 * through withScope.
 */
package unnamed

class AnimationStep(
    private val startValue: Any?,
    private val endValue: Any?,
    private val spec: AnimationSpec,
    private val bounds: Bounds,
    private val amount: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        withScope(AnimationStepBody(startValue, endValue, spec, bounds, amount, null))
    }
}
