package unnamed;

/**
 * An element of Entry.allocations. No file reads its members, so it is only a type.
 */
public final class EntryAllocation {
}
