package unnamed;

/**
 * The entry repository that SyncViewModel is built with and holds (ServiceLocator's entryRepository()).
 * No member of it is called by a file in the build, so it holds nothing yet.
 */
public final class EntryRepository {
}
