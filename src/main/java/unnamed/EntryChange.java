package unnamed;

/**
 * What a queued change does to its entry: CreateChange, UpdateChange or DeleteChange.
 */
public interface EntryChange {
}
