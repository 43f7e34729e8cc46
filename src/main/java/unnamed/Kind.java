package unnamed;

/** A share link's kind (Query); View links are the unlimited ones. No file names another constant. */
public enum Kind {
    View
}
