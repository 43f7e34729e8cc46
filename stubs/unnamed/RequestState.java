// Role: a local that DelegatingContinuation (a resumption frame) saves across a suspension; no file shows its members.
package unnamed;

public interface RequestState {
}
