package unnamed;

/** A share link's kind (Query); View links are the unlimited ones. No file names another constant. */
public enum Kind {
    View;

    /** Every access a Collection album's link may have (ComposeHelpers3.LinkForm). */
    public static final java.util.List<Kind> l = java.util.List.of(values());
}
