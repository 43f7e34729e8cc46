// Role: androidx.core.view.WindowInsetsCompat under R8's name. Decision: a served WindowInsetsCompat
// (it extends it); c is toWindowInsetsCompat(insets, view), copied into a w96.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class w96 extends WindowInsetsCompat {
    public w96(WindowInsetsCompat insets) {
        super(insets);
    }

    public static w96 c(WindowInsets insets, View view) {
        return new w96(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
