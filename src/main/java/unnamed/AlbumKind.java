package unnamed;

/** What kind of photo album ("collection", "gallery", or private). */
public enum AlbumKind {
    Collection,
    Gallery,
    Private
}
