package unnamed;

/**
 * An album as its top bar reads it (ComposeLambdaDispatcher 8, which no file shows made): whether it is mine to
 * edit (its row's isMine) and its kind.
 */
public final class EditorRoute {
    public final boolean editable;
    public final AlbumKind kind;

    public EditorRoute(boolean editable, AlbumKind kind) {
        this.editable = editable;
        this.kind = kind;
    }
}
