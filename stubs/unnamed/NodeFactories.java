// Role: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor) under another name.
package unnamed;

public final class NodeFactories {
    public static final mp2 CONSTRUCTOR = uu2.W;
    public static final mp2 layoutNode = uu2.W;
}
