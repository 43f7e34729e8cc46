package unnamed;

/** The base that EmptyMarker extends; no file shows its members. */
public abstract class MarkerBase {
}
