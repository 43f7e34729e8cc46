/*
 * Moves the animated value toward target when invoked: nothing happens if it already equals
 * target, a disabled instance sets target at once through animatable.f, and an enabled one picks a
 * spec from the current value before calling ib1.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ElevationAnimationCoroutine(
    private val animatable: fo,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: qb0,
    private val interaction: fo2?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = (animatable.e.value as e71).h
        if (!e71.b(current, target)) {
            if (!enabled) {
                animatable.f(e71(target))
            } else {
                val targetValue = (animatable.e.value as e71).h
                // Interaction matching the elevation that is being animated away from
                val animationSpec: fo2? = if (e71.b(targetValue, 0.0f)) {
                    bc4(0L)
                } else if (e71.b(targetValue, elevation.a)) {
                    gh2()
                } else if (e71.b(targetValue, 0.0f)) {
                    sz1()
                } else {
                    null
                }
                ib1.a(animatable, target, animationSpec, interaction)
            }
        }
    }
}
