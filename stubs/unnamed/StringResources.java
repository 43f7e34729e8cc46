// Role: androidx.compose.ui.res.StringResources_androidKt under the name StringResources; see l36.
package unnamed;

/**
 * Forwards string-resource lookups, plain or with format arguments, to l36.A and l36.B.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, v52 composer) {
        return l36.A(id, composer);
    }

    public static String get(int id, v52 composer) {
        return l36.A(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, v52 composer) {
        return l36.B(id, args, composer);
    }
}
