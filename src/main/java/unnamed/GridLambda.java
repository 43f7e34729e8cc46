package unnamed;

/**
 * The album edit screen's photo grid items (ComposableLambda 8's FlowRow content; no file shows its body): kind 1
 * shows each photo of the album, its caption or "Photo".
 */
public final class GridLambda implements d52 {
    private final EditAlbumState state;
    private final EditAlbumViewModel viewModel;
    private final byte kind;

    public GridLambda(EditAlbumState state, EditAlbumViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        v52 v = (v52) composer;
        for (LibraryPhoto photo : state.photos) {
            v.W(photo.id.hashCode());
            PlainWidgets.text(v, photo.caption != null ? photo.caption : l36.A(R.string.photo_no_caption, v), null);
            v.p(false);
        }
        return g16.a;
    }
}
