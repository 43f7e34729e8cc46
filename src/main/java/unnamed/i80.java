/*
 * Callback contract taking a request, a deferred action and a continuation.
 */
package unnamed;

public interface i80 extends BaseCallback {
    Object invoke(Coordinates request, DeferredAction action, Continuation2 continuation);
}
