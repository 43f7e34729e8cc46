// Role: androidx.compose.animation.core.FiniteAnimationSpec under R8's name: the served interface.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface tf5 extends FiniteAnimationSpec {
}
