/*
 * Collects in one of two modes, set by which constructor was used. Mode 0 runs block against a
 * GuardedSink over the downstream sink, releases it even if block throws, and then collects
 * upstream straight into the downstream sink. Mode 1 routes upstream through a ForwardingSink with
 * a fresh SharedFlag.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlow : FlowSource {
    private val block: suspend (FlowSink) -> Unit
    private val upstream: FlowSource
    private val mode: Byte

    constructor(
        block: suspend (FlowSink) -> Unit,
        upstream: FlowSource
    ) {
        this.block = block
        this.upstream = upstream
        this.mode = 0
    }

    constructor(
        upstream: FlowSource,
        block: suspend (FlowSink) -> Unit
    ) {
        this.block = block
        this.upstream = upstream
        this.mode = 1
    }

    override suspend fun collect(n: FlowSink) {
        when (mode) {
            0.toByte() -> {
                val collector = GuardedSink(n, coroutineContext)
                try {
                    block.invoke(collector)
                } finally {
                    collector.release()
                }
                // Reached only when block completes normally, since an exception from block passes
                // through the finally.
                upstream.collect(n)
            }
            else -> {
                val flag = SharedFlag()
                upstream.collect(ForwardingSink(flag, n, block, 3))
            }
        }
    }
}
