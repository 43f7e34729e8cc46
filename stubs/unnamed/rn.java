// Role: androidx.compose.ui.platform.AndroidUiFrameClock: i is its Choreographer.
package unnamed;

import android.view.Choreographer;

public final class rn {
    public final Choreographer i;

    public rn(Choreographer choreographer) {
        this.i = choreographer;
    }
}
