// Role: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: a Modifier.Node that
// keeps its keys and its pointer input handler. No pointer events are delivered here (see Pointer input).
package unnamed;

public final class jl5 extends lb3 {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public jl5(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
