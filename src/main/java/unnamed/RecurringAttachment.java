package unnamed;

/** A recurring entry's attachment, carried over unchanged from the cached entry. */
public final class RecurringAttachment {
}
