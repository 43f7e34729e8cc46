package unnamed;

/**
 * The one value that ShoppingQueryFunction kind 18 answers for any index: a result that holds
 * nothing.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
