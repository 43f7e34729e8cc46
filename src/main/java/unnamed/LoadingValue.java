package unnamed;

/** A view state while the content loads (TaggedLambda 10 shows its "loading" item). */
public final class LoadingValue implements ViewState {
    public static final LoadingValue INSTANCE = new LoadingValue();

    private LoadingValue() {
    }
}
