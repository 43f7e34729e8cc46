// Role: androidx.compose.ui.res.StringResources_androidKt under R8's name l36 (also ResourceStrings,
// ResourceText): A = stringResource(id), B = stringResource(id, args), w = pluralStringResource(id,
// count, args), read through LocalContext's resources.
package unnamed;

import android.content.res.Resources;

public class l36 {

    static Resources resources(v52 composer) {
        return ((android.content.Context) composer.j(CompositionLocals.LOCAL_CONTEXT)).getResources();
    }

    public static String A(int id, v52 composer) {
        return resources(composer).getString(id);
    }

    public static String B(int id, Object[] args, v52 composer) {
        return resources(composer).getString(id, args);
    }

    public static String w(int id, int count, Object[] args, v52 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }
}
