// Role: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor's type (names mp2,
// NodeConstructor): a node factory, the real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface mp2 extends Function0<uu2> {
}
