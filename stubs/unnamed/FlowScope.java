// Role: androidx.compose.foundation.gestures.ScrollScope under the name FlowScope (the receiver of a
// fling or an animated scroll): the served interface.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FlowScope extends ScrollScope {
}
