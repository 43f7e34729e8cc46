// Role: a local that MappedLoadContinuation (a resumption frame) saves across a suspension; no file shows its members.
package unnamed;

public interface LoadCallbackState {
}
