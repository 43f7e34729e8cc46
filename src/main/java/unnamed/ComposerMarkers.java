package unnamed;

/**
 * Composer.Empty under the name the navigation map compares its remembered values with. The composer hands
 * out its own sentinel (so0.a), another object, so a slot is filled on the first composition through the
 * composer's changed(), which is true while it inserts.
 */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
