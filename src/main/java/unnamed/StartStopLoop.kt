/*
 * Emits START when refCount is positive. Otherwise it waits the policy's stop delay, emits STOP,
 * waits Long.MAX_VALUE milliseconds, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

class StartStopLoop(private val policy: StopPolicy) : suspend (FlowSink, Int) -> Unit {

    override suspend fun invoke(collector: FlowSink, refCount: Int) {
        if (refCount > 0) {
            collector.emit(SessionEvent.START)
            return
        }
        waitMillis(policy.stopDelayMillis)
        collector.emit(SessionEvent.STOP)
        waitMillis(Long.MAX_VALUE)
        collector.emit(SessionEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
