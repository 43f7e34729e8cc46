// Role: androidx.compose.ui.focus.FocusOwnerImpl as D-pad keys move focus: g(direction, wrap) is
// moveFocus (3 Left, 4 Right, 5 Up, 6 Down). Decision: the focusable nodes are kept in the order
// they were added, and a move steps through them (Up/Left back, Down/Right on); no geometry is
// measured for a two-dimensional search.
package unnamed;

import java.util.ArrayList;

public class a02 implements xz1 {
    public final ArrayList targets = new ArrayList();
    public int focused = -1;

    public final boolean g(int direction, boolean wrap) {
        int count = targets.size();
        if (count == 0) {
            return false;
        }
        int step = direction == 3 || direction == 5 ? -1 : 1;
        int next = focused < 0 ? (step > 0 ? 0 : count - 1) : focused + step;
        if (next < 0 || next >= count) {
            if (!wrap) {
                return false;
            }
            next = (next + count) % count;
        }
        focused = next;
        return true;
    }
}
