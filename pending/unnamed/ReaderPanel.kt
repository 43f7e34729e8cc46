/*
 * A gesture node that runs drags and flings under the shared state's mutex and keeps a fling spec
 * in activeSpec. The spec is the requested one, or a default built from screen density. It is
 * rebuilt when the role is enabled and when layout reports a density change. animateFloat flings
 * with whatever activeSpec holds at that moment.
 */
package unnamed

class ReaderPanel(
    source: Bom,
    enabled: Boolean,
    navigator: FNavigator,
    dragOrientation: ScrollOrientation
) : GestureNode(source, enabled, navigator, dragOrientation) {
    /**
     * Must be assigned before runDrag, animateFloat, startsImmediately or a null-spec ensureTarget
     * runs, since each reads it and an unassigned lateinit throws.
     */
    lateinit var repository: ActionsDialog
    var requestedSpec: FlingSpec? = null
    var activeSpec: FlingSpec? = null
    /**
     * Density used for the last default spec, compared on layout changes to decide whether to
     * rebuild.
     */
    var lastDensity: ScreenDensity? = null

    override fun setRoleEnabled() {
        ensureTarget(requestedSpec)
    }

    override suspend fun runDrag(deltas: DragDeltaSource) {
        val state = repository
        val dragAction: suspend () -> Unit = { deltas.drain(this) }
        val mutex = state.mutex
        val guardedAction: suspend () -> Unit = { state.holdDrag(dragAction) }
        // Draining happens inside state.holdDrag under state.mutex at RunPriority.Default, the
        // same path animateFloat takes for flings.
        runScoped { mutex.mutate(RunPriority.Default, guardedAction) }
    }

    override fun onLayoutInfoChanged() {
        refreshNode()
        if (!isAttached) {
            return
        }

        val density = requireHost(this).density
        val last = lastDensity
        // A null lastDensity, as on the first attached layout, also counts as a change and builds
        // the spec.
        if (last == null || last != density) {
            lastDensity = density
            ensureTarget(requestedSpec)
        }
    }

    override fun startsImmediately(): Boolean {
        return repository.dragTarget.value != null
    }

    suspend fun animateFloat(velocity: Float): Float {
        var remaining = velocity
        val state = repository
        // remaining starts as the input velocity and is overwritten by fling's result; if this
        // action never runs, the input velocity is returned unchanged.
        val flingAction: suspend () -> Unit = { remaining = repository.fling(velocity, activeSpec) }
        val mutex = state.mutex
        val guardedAction: suspend () -> Unit = { state.holdDrag(flingAction) }
        runScoped { mutex.mutate(RunPriority.Default, guardedAction) }
        return remaining
    }

    fun isRtlHorizontal(): Boolean =
        requireHost(this).direction == PanelDirection.Rtl && orientation == ScrollOrientation.Horizontal

    fun ensureTarget(spec: FlingSpec?) {
        // The default spec converts distances with the current density and records it in
        // lastDensity, so a later layout at the same density skips the rebuild.
        val carousel = spec ?: run {
            val curve = FlingDefaults.curve
            val threshold = FlingDefaults.threshold
            val density = requireHost(this).density
            lastDensity = density
            val state = repository
            val toPixels: (Float) -> Float = { distance -> density.toPx(distance) }
            FlingSpec(SettleBehavior(state, threshold, toPixels), SnapDefaults.spec, curve)
        }
        activeSpec = carousel
    }
}
