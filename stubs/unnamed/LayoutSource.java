// Role: androidx.compose.ui.node.LayoutModifierNode under the name LayoutSource: an lu2.
package unnamed;

public interface LayoutSource extends lu2 {
}
