/*
 * Supplies one shared INSTANCE that is both a MarkerBase and a PaintStyle.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase implements PaintStyle {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
