// Role: a local that MappedSaveContinuation (a resumption frame) saves across a suspension; no file shows its members.
package unnamed;

public interface SaveCallbackState {
}
