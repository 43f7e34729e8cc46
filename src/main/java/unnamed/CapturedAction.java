package unnamed;

/**
 * R8's merged no-argument actions that capture a view model; kind 2 is the shared-images screen's
 * "keep" button: the images are kept without an album (ResultsViewModel.submitQuery(null)).
 */
public final class CapturedAction implements n42 {
    public final Object captured;
    public final byte kind;

    public CapturedAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    // Kind 2 is the only one that a file makes.
    @Override
    public final Object a() {
        ((ResultsViewModel) this.captured).submitQuery(null);
        return g16.a;
    }
}
