// Role: the type of a ContentCaptureEvent (Compose UI's content capture: a view appears or disappears).
// ContentCaptureEvent only compares and hashes it; no caller in the first commit names a constant.
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
