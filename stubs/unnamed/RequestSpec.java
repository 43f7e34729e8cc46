// Role: the request that the callback i80 is handed; no file shows a member of it.
package unnamed;

public interface RequestSpec {
}
