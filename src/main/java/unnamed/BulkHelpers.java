package unnamed;

/** A list's loading and empty states as the arrange list (ComposeLambdaDispatcher 13) shows them, plain. */
public final class BulkHelpers {

    private BulkHelpers() {
    }

    public static void loading(Object modifier, v52 composer, int changed) {
        PlainWidgets.text(composer, l36.A(R.string.loading, composer), modifier);
    }

    public static void emptyMessage(String text, Object modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }
}
