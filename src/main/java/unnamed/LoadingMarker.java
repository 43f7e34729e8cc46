package unnamed;

/** The group list before its first rows come (see ListState). */
public final class LoadingMarker implements ListState {
    public static final LoadingMarker INSTANCE = new LoadingMarker();

    private LoadingMarker() {
    }

    @Override
    public final String toString() {
        return "LoadingMarker";
    }
}
