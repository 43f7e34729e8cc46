// Role: Compose UI's pointer event (PointerEvent) as a Listener, a pointer-input node, receives it.
// No file reads a member of it, so it holds nothing.
package unnamed;

public final class InputEvent {
}
