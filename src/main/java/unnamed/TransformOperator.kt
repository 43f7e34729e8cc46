/*
 * Collects a flow into a ForwardingCollector that uses transformer. The kind byte picks one of
 * three collector variants: kinds 0 and 1 pass through unchanged, and any other value becomes 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class TransformOperator : SuspendAction {
    val actionContext: Byte
    val context: Flow<Any?>
    val transformer: ProfileRepository

    constructor(context: Flow<Any?>, transformer: ProfileRepository, kind: Byte) {
        this.actionContext = kind
        this.context = context
        this.transformer = transformer
    }

    override suspend fun collect(collector: ExecutionScope) {
        // Kinds above 1 all use the last collector variant.
        val variant: Byte = when (actionContext.toInt()) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        context.collectInto(ForwardingCollector(collector, transformer, variant))
    }
}
