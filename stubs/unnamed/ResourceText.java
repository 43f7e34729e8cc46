// Role: androidx.compose.ui.res.StringResources_androidKt under the name ResourceText; see l36.
package unnamed;

public final class ResourceText {

    public static String string(int id, v52 composer) {
        return l36.A(id, composer);
    }

    public static String formattedString(int id, Object[] args, v52 composer) {
        return l36.B(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, v52 composer) {
        return l36.w(id, count, args, composer);
    }
}
