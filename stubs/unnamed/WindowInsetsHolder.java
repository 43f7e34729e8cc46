// Role: androidx.core.view.WindowInsetsCompat under the name WindowInsetsHolder (a w96, the served class): of is
// toWindowInsetsCompat(insets, view), as StableInsetsWindowInsets (Impl21) wraps what it consumes.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHolder extends w96 {
    public WindowInsetsHolder(WindowInsetsCompat insets) {
        super(insets);
    }

    public static WindowInsetsHolder of(WindowInsets insets, View view) {
        return new WindowInsetsHolder(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
