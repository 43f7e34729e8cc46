package unnamed;

/** The closed detail screen. */
public final class DetailClosed implements DetailStatus {
    public static final DetailClosed INSTANCE = new DetailClosed();

    private DetailClosed() {
    }
}
