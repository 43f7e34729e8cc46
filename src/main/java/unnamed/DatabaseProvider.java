package unnamed;

import de.pelverio.app.core.database.PelverioDatabase;

import kotlin.jvm.functions.Function0;

/**
 * The database of the account signed in now, or null while no one is signed in (get and database
 * are the two names its callers use). Each account's file is opened once, by DatabaseSource.
 */
public final class DatabaseProvider implements AccountStateHolder {
    public final DatabaseSource source;
    /** The signed-in account's id, or null. */
    public final Function0<String> accountId;

    public DatabaseProvider(DatabaseSource source, Function0<String> accountId) {
        this.source = source;
        this.accountId = accountId;
    }

    public final PelverioDatabase get() {
        String id = accountId.invoke();
        return id == null ? null : source.open(id);
    }

    @Override
    public final PelverioDatabase database() {
        return get();
    }
}
