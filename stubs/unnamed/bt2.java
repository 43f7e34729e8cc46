// Role: androidx.compose.ui.input.key.KeyEvent boxed: a is the Android KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class bt2 {
    public final KeyEvent a;

    public bt2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
