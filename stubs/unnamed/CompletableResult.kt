// Role: kotlinx.coroutines' StateFlowImpl under R8's name CompletableResult: a MutableStateFlow
// (the served one) with updateState(expected, new), which the value setter calls with a null expected
// value; with an expected value it is compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CompletableResult(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }
}
