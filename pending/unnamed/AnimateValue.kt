/*
 * Applies a decay animation when the starting velocity o has magnitude above 1 and returns the
 * velocity left over. The remaining and lastValue boxes are shared with DecayStepHandler. Whatever
 * remaining holds when the decay ends or is cancelled becomes the result.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateValue(
    private val o: Float,
    private val p: AnimationModel,
    private val q: FlowScope,
) : suspend (TaskScope) -> Float {

    override suspend fun invoke(scope: TaskScope): Float {
        var result = o
        // For example, o = 0.8 skips the animation and returns 0.8, while -3 and 3 both animate.
        if (Math.abs(result) > 1.0f) {
            val remaining = FloatBox()
            remaining.value = result
            val lastValue = FloatBox()
            val animationState = animationStateOf(0.0f, result)
            try {
                animateDecay(
                    animationState,
                    p.decay,
                    false,
                    DecayStepHandler(lastValue, q, remaining, p)
                )
            } catch (e: CancellationException) {
                // Cancellation is caught rather than rethrown. The result becomes the velocity the
                // animation had reached.
                remaining.value = (animationState.velocity as Number).toFloat()
            }
            result = remaining.value
        }
        return result
    }
}
