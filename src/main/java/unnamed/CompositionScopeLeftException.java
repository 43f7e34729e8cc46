/*
 * Scope cancellation whose message depends on the byte: 1 names the coroutine scope, any other
 * value names rememberCoroutineScope.
 */
package unnamed;

public final class CompositionScopeLeftException extends ScopeCancellationException {
    public CompositionScopeLeftException(byte b) {
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
