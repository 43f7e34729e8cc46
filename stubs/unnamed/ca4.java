// Role: androidx.navigation.NavHostController under the name ca4 (the navigator that the post screen takes).
// Decision: the served controller; Navigator extends it, so the app's one navigator is a ca4 too.
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

public class ca4 extends NavHostController {
    public ca4(Context context) {
        super(context);
    }
}
