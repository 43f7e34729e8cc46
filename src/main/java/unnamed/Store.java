package unnamed;

/**
 * The store that a Registry holds (Registry.store) and the container hands out. No file shows its
 * source; the members its other callers read (repo) come with those files.
 */
public final class Store {
}
