package unnamed;

/** The kind of a pending change that deletes the entry. */
public final class DeleteChangeKind {
    public static final DeleteChangeKind INSTANCE = new DeleteChangeKind();
}
