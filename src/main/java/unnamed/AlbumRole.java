package unnamed;

/** A guest's role in someone else's album. */
public enum AlbumRole {
    Contributor,
    Viewer
}
