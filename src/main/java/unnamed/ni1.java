package unnamed;

/** The kind of a pending change that deletes the entry. */
public final class ni1 {
    public static final ni1 INSTANCE = new ni1();
}
