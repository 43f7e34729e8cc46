package unnamed;

/** What kind of photo album (private, "collection" or "gallery"), in the order whose ordinals PayloadMapper writes. */
public enum AlbumKind {
    Private,
    Collection,
    Gallery
}
