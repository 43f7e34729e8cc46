// Role: the suspended collector a SeekRequestState (SharedFlowSlot) holds while it waits; no file shows its members.
package unnamed;

public interface PendingSeek {
}
