// Role: the base interface of the callback i80 (a request, a deferred action, a continuation); no file shows a member of it.
package unnamed;

public interface BaseCallback {
}
