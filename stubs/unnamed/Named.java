// Role: kotlinx.coroutines.flow.internal CancellableFlow, the marker of flows that already check
// for cancellation (renamed Named). Decision: a marker interface extending the real Flow, since
// kotlinx's is internal; AccountEntryUtils.ensureWrapped (Flow.cancellable) tests for it, and
// QueryExecutor and BufferedFlowSource implement it. Implementers override the real collect.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Named extends Flow<Object> {
}
