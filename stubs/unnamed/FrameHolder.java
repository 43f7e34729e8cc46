// Role: a local that ContinuationWrapper (a resumption frame) saves across a suspension; no file shows its members.
package unnamed;

public interface FrameHolder {
}
