/*
 * Drives a pointer-tracking loop over rounds of input events as a resumable state machine.
 * stateIndex records which await the coroutine is parked on, and the fields carry the saved round
 * across suspensions. Each round awaits the Main pass, checks it for release, consumption,
 * out-of-bounds changes or a type-2 result, then awaits the Final pass and checks it for
 * consumption. The Main-pass changes then update firstState and secondState to follow the tracked
 * pointer. The coroutine returns Unit at the start of the first round after any check has set
 * changed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SubscriptionSyncCoroutine(
    val store: SubscriptionStore,
    val firstState: StateHolder,
    val secondState: StateHolder,
    completion: Continuation<Any?>?,
) : TaggedContinuation(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the Main-pass event across the Final-pass suspension.
     */
    var result: SyncResult? = null
    var changed: Boolean = false
    /**
     * 0 means a fresh start, 1 means parked on the Main-pass await, and 2 means parked on the
     * Final-pass await.
     */
    var stateIndex: Byte = 0
    /**
     * Set by create from the value argument and cast to ScopeEvent on every entry.
     */
    var scope: Continuation<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as SubscriptionSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = SubscriptionSyncCoroutine(store, firstState, secondState, completion)
        coroutine.scope = value as Continuation<Any?>
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val eventScope: ScopeEvent
        var changed: Boolean
        var event: SyncResult?
        var out: Any?
        var step: Int

        // Restores the locals saved before the last suspension. For example, on state 2, event is
        // the saved Main result and out is the Final result just delivered.
        when (this.stateIndex.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                eventScope = this.scope as ScopeEvent
                changed = false
                event = null
                out = null
                step = 0
            }
            1 -> {
                changed = this.changed
                eventScope = this.scope as ScopeEvent
                ResultKt.throwOnFailure(result)
                event = null
                out = result
                step = 1
            }
            2 -> {
                changed = this.changed
                event = this.result
                eventScope = this.scope as ScopeEvent
                ResultKt.throwOnFailure(result)
                out = result
                step = 2
            }
            else -> {
                CoroutineErrors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (step == 0) {
                // changed starts false, so at least one full round always runs before the
                // coroutine can finish.
                if (changed) return Unit
                // These fields are stored before awaiting, because the next resume re-enters
                // through the state switch above.
                this.result = null
                this.changed = changed
                this.stateIndex = 1
                out = eventScope.awaitEvent(EventPass.Main, this)
                if (out === coroutineSuspended) return coroutineSuspended
                step = 1
            }

            if (step == 1) {
                val res = out as SyncResult
                event = res
                val changes = res.changes

                // every change released
                var allReleased = true
                // An empty change list counts as all released, so it also sets changed.
                for (i in 0 until changes.size) {
                    if (!ChangeChecks.isReleased(changes[i] as InputChange)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) changed = true

                for (i in 0 until changes.size) {
                    val change = changes[i] as InputChange
                    // A change counts as outside when it lies beyond the node bounds widened by
                    // extendedPadding.
                    if (change.isConsumed() ||
                        ChangeChecks.isOutside(change, eventScope.node.boundsSize, eventScope.extendedPadding())
                    ) {
                        changed = true
                        break
                    }
                }

                // A type-2 result sets store.value to true and makes this round the last one.
                if (res.type == 2) {
                    store.value = true
                    changed = true
                }
                this.result = res
                this.changed = changed
                this.stateIndex = 2
                out = eventScope.awaitEvent(EventPass.Final, this)
                if (out === coroutineSuspended) return coroutineSuspended
                step = 2
            }

            // consumption seen on the final pass also ends the loop
            val finalChanges = (out as SyncResult).changes
            // out holds the Final-pass result here, whether it came directly from step 1 or
            // through a resume at state 2.
            for (i in 0 until finalChanges.size) {
                if ((finalChanges[i] as InputChange).isConsumed()) {
                    changed = true
                    break
                }
            }

            // Pointer tracking below uses the Main-pass event, not the Final one.
            val res = event as SyncResult
            val changes = res.changes
            // When the tracked pointer was released, tracking moves to the first change still
            // pressed. If none is pressed, the loop ends after this round.
            if (EventChecks.isPointerReleased(res, (firstState.value as InputChange).id)) {
                var pressed: InputChange? = null
                for (i in 0 until changes.size) {
                    val change = changes[i] as InputChange
                    if (change.pressed) {
                        pressed = change
                        break
                    }
                }
                if (pressed != null) {
                    firstState.value = pressed
                    secondState.value = pressed
                } else {
                    changed = true
                }
            } else {
                var match: Any? = null
                for (i in 0 until changes.size) {
                    val candidate = changes[i]
                    if (IdComparison.same((candidate as InputChange).id, (firstState.value as InputChange).id)) {
                        match = candidate
                        break
                    }
                }
                // Becomes null when no change carries firstState's id.
                secondState.value = match
            }
            // Even when changed was set, the state update above still runs before the next round
            // returns.
            step = 0
        }
    }
}
