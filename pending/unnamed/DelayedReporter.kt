package unnamed

class DelayedReporter(
        private val delayMillis: Long,
        private val target: il5
    ) : suspend (nu0) -> Unit {
        override suspend fun invoke(scope: nu0) {
            // Waits all but the last 8 ms first, then the remaining 8 ms
            t70.L(delayMillis - 8)
            t70.L(8L)
            // Nothing is sent when target.j is null.
            target.j?.j(vn4(y74(delayMillis)))
        }
    }
