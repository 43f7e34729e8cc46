package unnamed

// Three small coroutine bodies sharing one class, selected by variant.
class StatusCoroutine(
    private val owner: SyncFactory,
    private val variant: Byte
) : suspend (LaunchScope) -> Unit {
    // The form in which the application starts it (its completion is the launch's).
    constructor(owner: SyncFactory, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun invoke(scope: LaunchScope) {
        when (variant.toInt()) {
            0 -> {
                // Throws ClassCastException unless the current state is a ReadableState holding a
                // StateFetcher.
                val fetcher = (owner.state.current as ReadableState).value as StateFetcher
                fetcher.fetchState()
            }
            1 -> {
                val handler = StatusEventHandler(StatusListener(owner), 10)
                val events = owner.status().events
                val holder = Holder()
                // collect suspends until the event flow completes or the coroutine is cancelled.
                events.collect(EventCollector(holder, handler, 19))
            }
            else -> {
                // Every variant other than 0 and 1 takes this path.
                val events = owner.status().events
                val flow = FlowOps.transform(MappedEvents(events, 1))
                val action = StatusAction(owner, 1)
                flow.collect(ActionCollector(action, 6))
            }
        }
    }
}
