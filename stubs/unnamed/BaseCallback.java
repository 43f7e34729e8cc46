// Role: the base interface of the callback i80 (coordinates, a deferred action, a continuation: ConditionalResolver
// implements it); no file shows a member of it.
package unnamed;

public interface BaseCallback {
}
