/*
 * Provides two shared instances, EMPTY and DEFAULT, each built with byte 26.
 */
package unnamed;

public final class PlaceholderMarker extends AppComponents {
    public static final PlaceholderMarker DEFAULT;
    public static final PlaceholderMarker EMPTY;

    static {
        PlaceholderMarker placeholderMarker;
        placeholderMarker = new PlaceholderMarker((byte) 26);
        EMPTY = placeholderMarker;
        // A separate object, so DEFAULT and EMPTY differ by reference.
        placeholderMarker = new PlaceholderMarker((byte) 26);
        DEFAULT = placeholderMarker;
    }

    public PlaceholderMarker(byte b) {
        super(b);
    }
}
