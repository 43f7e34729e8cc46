// Role: androidx.compose.ui.input.pointer.PointerEvent under a renamed name, as pointer input nodes
// receive it. The layout stand-in delivers no pointer events, so no member is called yet.
package unnamed;

public interface Event {
}
