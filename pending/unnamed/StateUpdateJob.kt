/*
 * Runs delegate on a preference snapshot or task scope chosen by variant: 0 marks the returned
 * snapshot frozen, 1 works on an unfrozen copy, and any other value returns Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object StateUpdateJob {
    suspend operator fun invoke(variant: Byte, currentEvent: Any?, delegate: suspend (Any?) -> Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val state = delegate(currentEvent as PreferenceSnapshot) as PreferenceSnapshot
                val signal = state.freezeState
                (signal.frozen as AtomicBoolean).set(true)
                state
            }
            1 -> {
                val currentData = (currentEvent as PreferenceSnapshot).asMap()
                // Copying the map keeps edits made through newState off the original snapshot.
                val modifiedData = LinkedHashMap(currentData)
                val newState = PreferenceSnapshot(modifiedData, false)
                delegate(newState)
                newState
            }
            else -> {
                val result = currentEvent as TaskScope
                delegate(result)
                Unit
            }
        }
    }
}
