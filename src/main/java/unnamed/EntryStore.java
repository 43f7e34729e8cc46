package unnamed;

import de.pelverio.app.core.database.PelverioDatabase;

/**
 * The store of a group's entries that the entry requests (RequestCoordinator) and a ButtonTintHelper
 * are built over: the signed-in account's database (DatabaseProvider is one).
 */
public interface EntryStore {
    PelverioDatabase database();
}
