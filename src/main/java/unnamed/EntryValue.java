package unnamed;

/**
 * The value a create or update change carries.
 */
public interface EntryValue {
}
