package unnamed;

/**
 * The entry repository that SyncViewModel is built with and holds (ServiceLocator's entryRepository()).
 * It holds the container, whose photo command queue the post form's save (SubmitBlock) uses.
 */
public final class EntryRepository {
    // Its log tag (StateUpdateContinuation 1).
    public static final LogTag TAG = new LogTag("entries");

    public final SyncFactory factory;

    public EntryRepository(SyncFactory factory) {
        this.factory = factory;
    }
}
