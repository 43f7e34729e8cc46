// Role: androidx.compose.ui.node.ComposeUiNode's Companion under R8's name mo0 (d): the inlined Layout
// reads it before emitting its node; its setters are me2's NodeUpdates.
package unnamed;

public class mo0 {
    public static final mo0 d = new mo0();
}
