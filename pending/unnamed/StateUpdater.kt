/*
 * Performs one of two updates, chosen by which constructor was used. Kind 0 runs the action, then
 * writes caseIndex into the shared state if it is a LoadedState. Kind 1 treats the input as a
 * FlowScope and animates a scroll to caseIndex with the source's current config.
 */
package unnamed

class StateUpdater : suspend (Any?) -> Unit {
    private val kind: Byte
    private val action: (suspend () -> Unit)?
    private val repository: Any
    private val caseIndex: Int

    constructor(action: suspend () -> Unit, repository: StateHolder, caseIndex: Int) {
        this.kind = 0
        this.action = action
        this.repository = repository
        this.caseIndex = caseIndex
    }

    constructor(repository: SourceHolder, caseIndex: Int) {
        this.kind = 1
        this.action = null
        this.repository = repository
        this.caseIndex = caseIndex
    }

    override suspend fun invoke(input: Any?) {
        if (kind == 0.toByte()) {
            action!!.invoke()
            val holder = repository as StateHolder
            val stateFlow = holder.state
            // compareAndSet fails when another writer changed the value after it was read, so the
            // loop rereads and retries; states other than LoadedState are written back unchanged.
            while (true) {
                val currentValue = stateFlow.value
                val state = currentValue as StateValue
                val updated = if (state !is LoadedState) {
                    state
                } else {
                    state.copy(caseIndex = caseIndex)
                }
                if (stateFlow.compareAndSet(currentValue, updated)) {
                    return
                }
            }
        }

        // Only kind 1 reaches here, because the kind 0 branch always returns from inside its loop.
        val scope = input as FlowScope
        val holder = repository as SourceHolder
        val target = ScrollTarget(scope, holder, 0)
        val config = (holder.state.value as SourceState).config
        animateToIndex(target, caseIndex, 100, config)
    }
}
