// Role: androidx.compose.ui.platform.AndroidUiDispatcher as a frame-clock callback leaves it: l the
// lock, n the frame callbacks waiting for the next frame.
package unnamed;

import java.util.ArrayList;

public final class pn {
    public final Object l = new Object();
    public final ArrayList n = new ArrayList();
}
