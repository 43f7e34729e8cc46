package unnamed;

/**
 * A value that refers to another record; NoReference when it refers to none. A merge keeps the
 * earlier reference when the later value has none.
 */
public interface ReferencingValue extends EntryValue {
    Object reference();

    EntryValue withReference(Object reference);
}
