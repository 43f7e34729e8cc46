/*
 * Tracks where a draggable element sits relative to a map of anchors, holding offset, velocity,
 * current and target values and the anchor map in observable state holders. dragTo and
 * animateToAnchor both run their work through a MutateBlock built with the caller's priority and
 * the one shared mutex. Afterwards, in a finally block, they settle currentValue on the nearest
 * anchor. computeTargetAnchor picks where a release should land from offset, velocity and a
 * distance threshold. coercedOffset keeps a moved offset within the anchor positions.
 */
package unnamed

internal class DraggableState(
    initialValue: DragValue,
    val scope: ThresholdFunction,
    val animationSpec: AnimationHandle,
    val anchorSet: AnchorSpec,
    val confirmValueChange: DatabaseTask,
) {
    /**
     * One lock object handed to every MutateBlock that dragTo and animateToAnchor build, so both
     * entry points use the same mutex.
     */
    private val mutex = DragMutex()
    val dragHandler = UploadDao(this)
    val currentValue: StateHolder = CommonUtils.stateOf(initialValue)
    val isDraggingDerived: DerivedState = DerivedStates.create(
        Deriver(this, 0.toByte())
    )
    val isAnimatingDerived: DerivedState = DerivedStates.create(
        Deriver(this, 1.toByte())
    )
    /**
     * NaN marks the offset as not yet set: requireOffset rejects it and coercedOffset counts it as
     * 0.
     */
    val offset: FloatState = FloatState(Float.NaN)
    val velocity: FloatState = FloatState(0.0f)
    val targetValue: StateHolder = CommonUtils.stateOf(null)
    val anchorsState: StateHolder = CommonUtils.stateOf(AnchorMap(EmptyMapHolder.EMPTY))
    val anchorsListener = AnchorChangeHandler(this)

    init {
        DerivedStates.register(
            Deriver(this, 2.toByte())
        )
    }

    suspend fun dragTo(priority: DragPriority, action: DragAction) {
        try {
            Scopes.runScoped(
                MutateBlock(priority, mutex, ScopedBlock(this, action, null, 4.toByte()), null, 0.toByte())
            )
        } finally {
            // Runs even when the drag block throws or is cancelled. currentValue moves to the
            // closest anchor only if the offset lies within 0.5 of it and confirmValueChange
            // returns true. For example, offset 99.7 next to an anchor at 100 settles, but 98 does
            // not.
            val settled = anchors().closestAnchor(offset.floatValue())
            if (settled != null) {
                if (Math.abs(offset.floatValue() - anchors().positionOf(settled))
                    <= 0.5f
                    && confirmValueChange.invoke(settled) as Boolean
                ) {
                    updateCurrentValue(settled)
                }
            }
        }
    }

    suspend fun animateToAnchor(targetAnchor: Any, priority: DragPriority, params: AnimationParams) {
        // An anchor missing from the map is not animated to; it is only written to currentValue.
        if (anchors().positionMap.containsKey(targetAnchor)) {
            try {
                Scopes.runScoped(
                    MutateBlock(
                        priority,
                        mutex,
                        AnchorAnimationBlock(this, targetAnchor, params, null, 0.toByte()),
                        null,
                        0.toByte()
                    )
                )
            } finally {
                // The target is cleared first, then the same 0.5 settling rule as in dragTo
                // applies.
                updateTargetValue(null)
                val settled = anchors().closestAnchor(offset.floatValue())
                if (settled != null) {
                    if (Math.abs(offset.floatValue() - anchors().positionOf(settled))
                        <= 0.5f
                        && confirmValueChange.invoke(settled) as Boolean
                    ) {
                        updateCurrentValue(settled)
                    }
                }
            }
        } else {
            updateCurrentValue(targetAnchor)
        }
    }

    fun computeTargetAnchor(offsetValue: Float, velocityValue: Float, current: Any): Any {
        val anchorMap: AnchorMap = anchors()
        val currentPosition: Float = anchorMap.positionOf(current)
        val velocityThreshold = (animationSpec.invoke() as Number).toFloat()
        // If the offset has not moved from the current anchor, or the current anchor has no
        // position, the current value is kept. velocityThreshold comes from animationSpec.
        if (currentPosition == offsetValue || currentPosition.isNaN()) {
            return current
        } else {
            val threshold: ThresholdFunction = this.scope
            if (currentPosition < offsetValue) {
                if (velocityValue >= velocityThreshold) {
                    return anchorMap.closestAnchorTowards(offsetValue, true)!!
                }
                val target: Any = anchorMap.closestAnchorTowards(offsetValue, true)!!
                // For forward movement, the target wins once the offset reaches currentPosition
                // plus the threshold of the gap. With current at 0, target at 100 and a threshold
                // returning 50, offset 60 picks the target and 40 keeps current.
                if (!(offsetValue < Math.abs(
                        Math.abs(
                            (threshold.invoke(
                                Math.abs(
                                    anchorMap.positionOf(target) - currentPosition
                                )
                            ) as Number).toFloat()
                        ) + currentPosition
                    ))
                ) {
                    return target
                }
            } else {
                if (velocityValue <= -velocityThreshold) {
                    return anchorMap.closestAnchorTowards(offsetValue, false)!!
                }
                val target: Any = anchorMap.closestAnchorTowards(offsetValue, false)!!
                val boundary = Math.abs(
                    currentPosition - Math.abs(
                        (threshold.invoke(
                            Math.abs(
                                currentPosition - anchorMap.positionOf(target)
                            )
                        ) as Number).toFloat()
                    )
                )
                // The backward boundary is currentPosition minus the threshold, and a negative
                // offset is compared by magnitude. With current 100, target 0 and threshold 50,
                // offset 40 picks the target and 70 keeps current. With current 0 and target -100,
                // offset -60 picks the target and -30 does not.
                if (if (offsetValue < 0.0f) !(Math.abs(offsetValue) < boundary) else !(offsetValue > boundary)) {
                    return target
                }
            }
        }
        return current
    }

    fun anchors(): AnchorMap = anchorsState.value as AnchorMap

    fun coercedOffset(delta: Float): Float {
        // An unset offset counts as 0, so a first delta of 30 gives 30. The upper bound is the
        // largest anchor position, or NaN when there are no anchors.
        val newOffset = (if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()) + delta
        val min = anchors().minPosition()
        val positions = anchors().positionMap.values
        var max: Float? = null

        val iterator = positions.iterator()
        if (iterator.hasNext()) {
            var floatValue = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                val floatValue2 = (iterator.next() as Number).toFloat()
                floatValue = Math.max(floatValue, floatValue2)
            }
            max = floatValue
        }
        return CommonUtils.clamp(newOffset, min, max ?: Float.NaN)
    }

    fun requireOffset(): Float {
        if (!offset.floatValue().isNaN()) {
            return offset.floatValue()
        }
        throwIllegalStateMessage("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun updateCurrentValue(value: Any?) {
        currentValue.value = value
    }

    fun updateTargetValue(value: Any?) {
        targetValue.value = value
    }
}
