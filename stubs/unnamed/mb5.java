// Role: androidx.compose.ui's ZIndexNode (Modifier.zIndex): O is the zIndex its placement block
// places with (DispatchLambda2 kind 1). Decision: a plain holder; nothing draws in this host.
package unnamed;

public final class mb5 {
    public float O;

    public mb5(float zIndex) {
        this.O = zIndex;
    }
}
