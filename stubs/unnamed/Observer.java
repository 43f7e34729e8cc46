// Role: Compose UI's pointer input node (PointerInputModifierNode) as its base under a renamed name:
// stop is onDensityChange, which StateObserver answers by cancelling its input.
package unnamed;

public interface Observer {
    void stop();
}
