package unnamed;

/** A string resource as a composable reads it (stringResource, l36.A under this name). */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(int id, v52 composer) {
        return l36.A(id, composer);
    }
}
