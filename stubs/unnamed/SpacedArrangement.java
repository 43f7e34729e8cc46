// Role: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedArrangement
// (Arrangement.spacedBy(space, alignment)): an ey.
package unnamed;

public class SpacedArrangement extends ey {
    public SpacedArrangement(float space, boolean rtlMirror, MultiDispatch alignment) {
        super(space, rtlMirror, alignment);
    }
}
