// Role: androidx.compose.ui.res.StringResources_androidKt under the name ResourceStrings; see l36.
package unnamed;

public final class ResourceStrings {

    public static String stringResource(int id, v52 composer) {
        return l36.A(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, v52 composer) {
        return l36.B(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, v52 composer) {
        return l36.w(id, count, args, composer);
    }
}
