// Role: R8-merged static class. startsWith stands for kotlin.text.StringsKt.startsWith and forwards
// to it. hintText is an app composable of another role, so the class lives in src/main/java.
// Files that mean android.text.TextUtils (isEmpty) import it, which hides this class.
package unnamed;

import kotlin.text.StringsKt;

public class TextUtils {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // The app's hint under a form field: a plain text.
    public static void hintText(String text, Object modifier, v52 composer, int changed, int defaults) {
        StyledText.render(text, modifier, 0L, 0L, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
